/*
 * Implements QuestionService with question and answer DAOs built from one DataHelper. The add
 * methods return true only when the DAO reports exactly one saved row. Reads catch exceptions,
 * print them and return null; paged reads set the Page's total row count before fetching the
 * slice.
 */
package com.lorbevo.android.cantonese2.service.impl;

import com.lorbevo.android.cantonese2.dao.impl.AnswerDAO;
import com.lorbevo.android.cantonese2.dao.impl.QuestionDAO;
import com.lorbevo.android.cantonese2.dao.manage.DataHelper;
import com.lorbevo.android.cantonese2.model.Answer;
import com.lorbevo.android.cantonese2.model.Question;
import com.lorbevo.android.cantonese2.service.QuestionService;
import com.lorbevo.android.cantonese2.util.Page;

import java.util.List;

/**
 * 提问 <br />
 */
public class QuestionServiceImpl implements QuestionService {
	private AnswerDAO answerDAO; // 回复DAO
	private QuestionDAO questionDAO; // 提问DAO

	@SuppressWarnings("unused")
	private QuestionServiceImpl() {

	}

	public QuestionServiceImpl(DataHelper helper) {
		try {
			answerDAO = new AnswerDAO(helper);
			questionDAO = new QuestionDAO(helper);
		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	@Override
	public boolean addQuestion(Object object) {
		boolean result = true;
		try {
			// A non-Question argument fails the cast inside the try, so the method returns false.
			result = (1 == questionDAO.save((Question) object)) ? true : false;
		} catch (Exception e) {

			e.printStackTrace();
			result = false;
		}
		return result;
	}

	@Override
	public boolean addAnswer(Object answerObject, Object questionObject) {
		boolean result = true;
		// These casts and setQuestion run before the try, so a wrong type or a null answer throws
		// to the caller instead of returning false.
		Answer answer = (Answer) answerObject;
		answer.setQuestion((Question) questionObject);
		try {
			result = (1 == answerDAO.save(answer)) ? true : false;
		} catch (Exception e) {

			e.printStackTrace();
			result = false;
		}
		return result;
	}

	@Override
	public Question getQuestion(int id) {
		// The placeholder is always replaced: by the DAO result, or by null on an exception.
		Question question = new Question();
		try {
			question = questionDAO.findById(id);
		} catch (Exception e) {
			question = null;
			e.printStackTrace();
		}
		return question;
	}

	@Override
	public List<Question> getQuestions(String keyword, Page pageCondition) {
		List<Question> questions = null;

		try {
			// An empty keyword lists all questions; a null keyword is not equal to "" and so goes
			// to the keyword search.
			if (!"".equals(keyword)) {
				// 设置统计数量
				pageCondition.setRowCount((int) questionDAO
						.findByKeywordCount(keyword));
				// 通过关键字匹配数据表获取数据
				questions = questionDAO.findByKeyword(keyword,
						pageCondition.getStartRow(), pageCondition.getPageSize());
			} else {
				// 设置统计数量
				pageCondition.setRowCount((int) questionDAO.count());
				// 正常获取数据
				questions = questionDAO.findByPage(pageCondition.getStartRow(),
						pageCondition.getPageSize());
			}
		} catch (Exception e) {

			e.printStackTrace();
		}

		return questions;
	}

	@Override
	public List<Answer> getAnswers(int id, Page pageCondition) {
		List<Answer> answers = null;
		try {
			// 设置统计数量
			pageCondition.setRowCount((int) answerDAO
					.findByQuestionCount(id));
			// 操作数据库获取数据
			answers = answerDAO.findByQuestion(id,
					pageCondition.getStartRow(), pageCondition.getPageSize());
		} catch (Exception e) {

			e.printStackTrace();
		}
		return answers;
	}

}
