/*
 * Lets the user set a number in tenths with four step buttons and reports it as one question's
 * response or answer. The buttons move the stored value by 1 or 5 within 350 to 410, shown as 35.0
 * to 41.0. A saved answer can be loaded from a QuestionAnswer or from the question's first user
 * response. getQuestionResponse turns the value into an update or a new response, depending on
 * whether that saved response has an id. In detail mode the buttons are hidden and clicks are
 * ignored.
 */
package com.selnorix.instacare.ui.widget.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.answer_question.Answer;
import com.selnorix.instacare.data.network.model.answer_question.QuestionAnswer;
import com.selnorix.instacare.data.network.model.get_screening_process.Question;
import com.selnorix.instacare.data.network.model.get_screening_process.UserRespond;
import com.selnorix.instacare.data.network.model.update_screening.Response;

import java.util.ArrayList;

public class QuestionType1 extends BaseQuestionLayout implements View.OnClickListener {

    private Question question;

    private ImageButton doubleDecreaseBtn, decreaseBtn, doubleIncreaseBtn, increaseBtn;
    private LinearLayout underlineLayout;
    private TextView titleTxt, valueTxt;

    /**
     * Ten times the displayed number; 370 displays as 37.0.
     */
    private double value = 370;
    private boolean isDetailMode = false;
    /**
     * Used only when no saved response exists, so in that case setAttemptId must be called before
     * getQuestionResponse.
     */
    private int attemptId;

    public QuestionType1(Context context, NonAnsweredQuestionCallBack callBack, Question question) {
        super(context, callBack);
        this.question = question;

        View view = LayoutInflater.from(context).inflate(R.layout.question_type_one, this, true);

        doubleDecreaseBtn = view.findViewById(R.id.doubleDecreaseBtn);
        decreaseBtn = view.findViewById(R.id.decreaseBtn);
        doubleIncreaseBtn = view.findViewById(R.id.doubleIncreaseBtn);
        increaseBtn = view.findViewById(R.id.increaseBtn);

        titleTxt = view.findViewById(R.id.questionLLabelTxt);
        valueTxt = view.findViewById(R.id.degreeValueTxt);
        underlineLayout = view.findViewById(R.id.underlineLayout);

        doubleDecreaseBtn.setOnClickListener(this);
        decreaseBtn.setOnClickListener(this);
        doubleIncreaseBtn.setOnClickListener(this);
        increaseBtn.setOnClickListener(this);

        setUp();
    }

    public void setAttemptId(int attemptId) {
        this.attemptId = attemptId;
    }

    public void setDetailMode(boolean value) {
        // Only stores the flag. onClick reads it at once, but the buttons hide only the next time
        // setUp runs, which happens when setQuestionAnswer loads an answer.
        isDetailMode = value;
    }

    @Override
    public void setQuestionAnswer(QuestionAnswer answer) {
        if (answer != null) {
            // Parses the first answer's text, scales it by ten and truncates. For example, "37.56"
            // gives 375.6, cut to 375 and shown as 37.5. A loaded value outside 35.0 to 41.0 is
            // kept as it is.
            value = (int) (Double.parseDouble(answer.getAnswer().get(0).getOther()) * 10);
            setUp();
        }
    }

    @Override
    public void setQuestionAnswer() {
        // The user responses list must have a first element. A null element or null text leaves
        // the current value.
        UserRespond res = question.getUserResponses().get(0);
        if (res != null && res.getAnswerText() != null) {
            value = (int) (Double.parseDouble(res.getAnswerText()) * 10);
            setUp();
        }
    }

    @Override
    protected void setUp() {
        titleTxt.setText(question.getName());
        // Divides by ten as a double, so 375 shows as 37.5 and 370 as 37.0.
        valueTxt.setText(String.format("%s", value / 10));

        if (isDetailMode) {
            increaseBtn.setVisibility(GONE);
            decreaseBtn.setVisibility(GONE);
            doubleDecreaseBtn.setVisibility(GONE);
            doubleIncreaseBtn.setVisibility(GONE);
            underlineLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public ArrayList<Response> getQuestionResponse() {

        UserRespond res = question.getUserResponses().get(0);
        Response response;

        // A nonzero response id means a saved response exists, and it is updated by that id.
        // Otherwise a new response with id 0 carries the question id and attempt id. Both carry 17
        // and the shown value as text, e.g. "37.5".
        if (res != null && res.getResponseId() != 0) {
            response = new Response(res.getResponseId(), 17, value / 10 + "");
        } else {//not exist
            response = new Response(0, 17, value / 10 + "");
            response.setQuestion_id(question.getId());
            response.setAttemp_id(attemptId);
        }

        ArrayList<Response> responses = new ArrayList<>();
        responses.add(response);
        return responses;
    }

    @Override
    public QuestionAnswer getQuestionAnswer() {
        ArrayList<Answer> list = new ArrayList<>();
        list.add(new Answer(17, value / 10 + ""));
        return new QuestionAnswer(question.getId(), list);
    }

    @Override
    public void onClick(View v) {
        if (!isDetailMode) {
            switch (v.getId()) {
                case R.id.doubleDecreaseBtn:
                    // Each guard keeps the result within 350 to 410: 355 minus 5 reaches 350, 351
                    // minus 1 reaches 350, 405 plus 5 reaches 410 and 409 plus 1 reaches 410. For
                    // example, 352 ignores a double decrease but allows a single one.
                    if (value >= 355) {
                        value = value - 5;
                    }
                    break;
                case R.id.decreaseBtn:
                    if (value >= 351) {
                        value = value - 1;
                    }
                    break;
                case R.id.doubleIncreaseBtn:
                    if (value <= 405) {
                        value = value + 5;
                    }
                    break;
                case R.id.increaseBtn:
                    if (value <= 409) {
                        value = value + 1;
                    }
                    break;
            }

            // Shows the new value the same way setUp does, e.g. 371 as 37.1.
            valueTxt.setText(value / 10 + "");
        }
    }
}
