/*
 * Exercises QuestionServiceImpl through its own add methods rather than DataTestBase.save: adding
 * questions and answers, listing or searching questions, and listing the answers of one question.
 */
package com.lorbevo.android.cantonese2.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorbevo.android.cantonese2.model.Answer;
import com.lorbevo.android.cantonese2.model.Question;
import com.lorbevo.android.cantonese2.service.impl.QuestionServiceImpl;
import com.lorbevo.android.cantonese2.util.Page;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class QuestionServiceTest extends DataTestBase {
	private QuestionService service;

	@Before
	public void build() {
		service = new QuestionServiceImpl(helper);
	}

	@Test
	public void addQuestionAndGetById() {
		Question question = question("点样讲多谢？");
		assertTrue(service.addQuestion(question));
		assertTrue(service.addQuestion(question("饮茶点讲？")));
		// The service's add fills the generated id into the question passed in, and this lookup
		// depends on that.
		assertEquals("点样讲多谢？", service.getQuestion(question.getId())
				.getContent());
	}

	@Test
	public void questionsListAllOrSearch() {
		service.addQuestion(question("点样讲多谢？"));
		service.addQuestion(question("饮茶点讲？"));
		service.addQuestion(question("边度有得饮茶？"));
		Page all = new Page(1, 10);
		// An empty keyword lists all three questions; "饮茶" then matches only the two that contain
		// it.
		assertEquals(3, service.getQuestions("", all).size());
		assertEquals(3, all.getRowCount());
		Page found = new Page(1, 10);
		List<Question> questions = service.getQuestions("饮茶", found);
		assertEquals(2, questions.size());
		assertEquals(2, found.getRowCount());
	}

	@Test
	public void answerIsLinkedToItsQuestion() {
		Question asked = question("点样讲多谢？");
		Question other = question("饮茶点讲？");
		service.addQuestion(asked);
		service.addQuestion(other);
		Answer answer = new Answer();
		answer.setContent("唔该");
		// addAnswer ties the answer to asked, so asked has one answer and other has none.
		assertTrue(service.addAnswer(answer, asked));
		Page page = new Page(1, 10);
		List<Answer> answers = service.getAnswers(asked.getId(), page);
		assertEquals(1, answers.size());
		assertEquals("唔该", answers.get(0).getContent());
		assertEquals(1, page.getRowCount());
		assertTrue(service.getAnswers(other.getId(), new Page(1, 10)).isEmpty());
	}

	private Question question(String content) {
		Question question = new Question();
		question.setContent(content);
		return question;
	}
}
