/*
 * Contract for posting questions and answers and reading them back, with paged question search and
 * paged answers per question id.
 */
package com.lorbevo.android.cantonese2.service;

import com.lorbevo.android.cantonese2.model.Answer;
import com.lorbevo.android.cantonese2.model.Question;
import com.lorbevo.android.cantonese2.util.Page;

import java.util.List;

/**
 * 提问
 */
public interface QuestionService {
	/**
	 * QuestionServiceImpl expects a Question here.
	 */
	public boolean addQuestion(Object object); // 提问

	public boolean addAnswer(Object answerObject, Object questionObject); // 回复

	public Question getQuestion(int id); // 获得获得问题内容

	public List<Question> getQuestions(String keyword, Page pageCondition);// 获得问题列表

	public List<Answer> getAnswers(int id, Page pageCondition);// 获得回复列表
}
