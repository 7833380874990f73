/*
 * Base for the question widgets: a full-width vertical LinearLayout holding a callback for
 * reporting unanswered questions. Subclasses build their own views and override whichever answer
 * methods they support. The defaults here do nothing on set and return null on get, so callers
 * must handle null from types that do not override them.
 */
package com.selnorix.instacare.ui.widget.question;

import android.content.Context;
import android.widget.LinearLayout;

import com.selnorix.instacare.data.network.model.answer_question.QuestionAnswer;
import com.selnorix.instacare.data.network.model.update_screening.Response;

import java.util.ArrayList;

public abstract class BaseQuestionLayout extends LinearLayout {

    /**
     * Package-visible so subclasses can report a missing answer through it.
     */
    NonAnsweredQuestionCallBack callBack;

    protected abstract void setUp();

    public BaseQuestionLayout(Context context, NonAnsweredQuestionCallBack callback) {
        super(context);
        this.callBack = callback;

        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setQuestionAnswer(QuestionAnswer answer) {

    }

    public void setQuestionAnswer() {

    }

    public ArrayList<Response> getQuestionResponse() {
        return null;
    }

    public QuestionAnswer getQuestionAnswer() {
        return null;
    }

    public interface NonAnsweredQuestionCallBack {
        void onAnswerError(String message);
    }
}
