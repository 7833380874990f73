/*
 * Displays a question's name only, with no input, and always reports the same fixed answer.
 */
package com.selnorix.instacare.ui.widget.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.answer_question.QuestionAnswer;
import com.selnorix.instacare.data.network.model.get_screening_process.Question;

public class QuestionType0 extends BaseQuestionLayout {

    public QuestionType0(final Context context, NonAnsweredQuestionCallBack callBack, final Question question) {
        super(context, callBack);
        View view = LayoutInflater.from(context).inflate(R.layout.question_type_zero, this, true);

        TextView titleTxt = view.findViewById(R.id.questionTxt);
        titleTxt.setText(question.getName());
    }

    @Override
    protected void setUp() {

    }

    @Override
    public QuestionAnswer getQuestionAnswer() {
        // Question id 0 and a null answer list, whatever the question was. Nothing the user does
        // changes this, and no error is raised.
        return new QuestionAnswer(0, null);
    }
}
