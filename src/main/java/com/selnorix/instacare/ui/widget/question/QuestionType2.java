/*
 * Shows a question with up to four tappable options and records the one chosen. The chosen option
 * is shown disabled with white text, while the rest are re-enabled and grey. The same look is
 * applied when a saved choice is loaded from a QuestionAnswer or from the question's first user
 * response. getQuestionAnswer reports the choice, or, when there is none, sends an error message
 * through the callback and returns null. getQuestionResponse builds an update or a new response
 * for the choice, and in detail mode taps are ignored.
 */
package com.selnorix.instacare.ui.widget.question;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.answer_question.Answer;
import com.selnorix.instacare.data.network.model.answer_question.QuestionAnswer;
import com.selnorix.instacare.data.network.model.get_screening_process.Option;
import com.selnorix.instacare.data.network.model.get_screening_process.Question;
import com.selnorix.instacare.data.network.model.get_screening_process.UserRespond;
import com.selnorix.instacare.data.network.model.update_screening.Response;

import java.util.ArrayList;

public class QuestionType2 extends BaseQuestionLayout implements View.OnClickListener {

    private TextView optionTxt1, optionTxt2, optionTxt3, optionTxt4, titleTxt;
    private Question question;
    /**
     * The four option views in on-screen order. Index i pairs with question option i in setUp,
     * onClick and both loaders.
     */
    private ArrayList<TextView> options = new ArrayList<>();
    /**
     * Selected option, null until a tap or a matching saved answer sets it. getQuestionResponse
     * needs it to be set.
     */
    private Option answer = null;

    private boolean isDetailMode = false;
    private int attemptId;

    public QuestionType2(Context context, NonAnsweredQuestionCallBack callBack, Question question) {
        super(context, callBack);
        this.question = question;

        View view = LayoutInflater.from(context).inflate(R.layout.question_type_two, this, true);

        titleTxt = view.findViewById(R.id.questionLLabelTxt);
        optionTxt1 = view.findViewById(R.id.itemTxt1);
        optionTxt2 = view.findViewById(R.id.itemTxt2);
        optionTxt3 = view.findViewById(R.id.itemTxt3);
        optionTxt4 = view.findViewById(R.id.itemTxt4);


        optionTxt1.setOnClickListener(this);
        optionTxt2.setOnClickListener(this);
        optionTxt3.setOnClickListener(this);
        optionTxt4.setOnClickListener(this);

        options.add(optionTxt1);
        options.add(optionTxt2);
        options.add(optionTxt3);
        options.add(optionTxt4);

        setUp();
    }

    public void setAttemptId(int attemptId) {
        this.attemptId = attemptId;
    }

    public void setDetailMode(boolean value) {
        isDetailMode = value;
    }

    @Override
    protected void setUp() {
        titleTxt.setText(question.getName());
        // Expects at most four options. Unused option views are hidden, so they cannot be tapped.
        for (int i = 0; i < question.getOptions().size(); i++) {
            options.get(i).setText(question.getOptions().get(i).getName());
            // The activated state reflects isDetailMode as it was when setUp ran. setUp runs in
            // the constructor, before setDetailMode can be called, and nothing in this class calls
            // it again.
            options.get(i).setActivated(!isDetailMode);
        }
        // Hides the views past the option count; for example, two options hide itemTxt3 and
        // itemTxt4.
        for (int i = question.getOptions().size(); i < options.size(); i++) {
            options.get(i).setVisibility(GONE);
        }
    }

    @Override
    public void setQuestionAnswer(QuestionAnswer answer) {
        if (answer != null) {
            // Bounded by both lists, so more than four options cannot index past the views. Only
            // the first answer's id is compared, and if no option matches, the current selection
            // stays.
            for (int i = 0; i < options.size() && i < question.getOptions().size(); i++) {
                if (answer.getAnswer().get(0).getId() == question.getOptions().get(i).getId()) {
                    // Resets every view before marking the match, so only one option looks
                    // selected.
                    enableAllButtons();
                    options.get(i).setEnabled(false);
                    options.get(i).setTextColor(Color.WHITE);

                    this.answer = question.getOptions().get(i);
                }
            }
        }
    }

    @Override
    public void setQuestionAnswer() {
        // The user responses list must have a first element. A null element, or an answer number
        // that matches no option id, leaves the selection as it is.
        UserRespond res = question.getUserResponses().get(0);
        if (res != null) {
            for (int i = 0; i < options.size() && i < question.getOptions().size(); i++) {
                if (res.getAnswerNumber() == question.getOptions().get(i).getId()) {
                    enableAllButtons();
                    options.get(i).setEnabled(false);
                    options.get(i).setTextColor(Color.WHITE);

                    this.answer = question.getOptions().get(i);
                }
            }
        }
    }

    @Override
    public ArrayList<Response> getQuestionResponse() {
        UserRespond res = question.getUserResponses().get(0);
        Response response;

        // A nonzero response id updates that saved response. Otherwise a new one with id 0 carries
        // the question and attempt ids, so setAttemptId must come first. Both send the chosen
        // option id with empty text, and answer must be non-null here, since unlike
        // getQuestionAnswer this method does not check it.
        if (res != null && res.getResponseId() != 0) {
            response = new Response(res.getResponseId(), answer.getId(), "");
        } else {//not exist
            response = new Response(0, answer.getId(), "");
            response.setQuestion_id(question.getId());
            response.setAttemp_id(attemptId);
        }

        ArrayList<Response> responses = new ArrayList<>();
        responses.add(response);
        return responses;
    }

    @Override
    public QuestionAnswer getQuestionAnswer() {
        if (answer != null) {
            ArrayList<Answer> list = new ArrayList<>();
            list.add(new Answer(answer.getId(), ""));
            return new QuestionAnswer(question.getId(), list);
        } else {
            // The message names the question so the user can tell which one is unanswered. Callers
            // then receive the null returned below.
            callBack.onAnswerError("Please select one the options from “" + question.getName() + "” question");
        }
        return null;
    }

    /**
     * Restores every option, hidden ones included, to enabled with grey text, before one is marked
     * as chosen.
     */
    private void enableAllButtons() {
        optionTxt1.setEnabled(true);
        optionTxt2.setEnabled(true);
        optionTxt3.setEnabled(true);
        optionTxt4.setEnabled(true);

        optionTxt1.setTextColor(Color.parseColor("#858585"));
        optionTxt2.setTextColor(Color.parseColor("#858585"));
        optionTxt3.setTextColor(Color.parseColor("#858585"));
        optionTxt4.setTextColor(Color.parseColor("#858585"));
    }

    @Override
    public void onClick(View v) {
        if (!isDetailMode) {
            // Clears the previous choice's look before marking the tapped one. Tapping the chosen
            // option again does nothing, since a disabled view does not deliver clicks.
            enableAllButtons();
            switch (v.getId()) {
                case R.id.itemTxt1:
                    optionTxt1.setEnabled(false);
                    optionTxt1.setTextColor(Color.WHITE);
                    // The option index follows the view's position: itemTxt1 is option 0, through
                    // itemTxt4 as option 3.
                    answer = question.getOptions().get(0);
                    break;
                case R.id.itemTxt2:
                    optionTxt2.setEnabled(false);
                    optionTxt2.setTextColor(Color.WHITE);
                    answer = question.getOptions().get(1);
                    break;
                case R.id.itemTxt3:
                    optionTxt3.setEnabled(false);
                    optionTxt3.setTextColor(Color.WHITE);
                    answer = question.getOptions().get(2);
                    break;
                case R.id.itemTxt4:
                    optionTxt4.setEnabled(false);
                    optionTxt4.setTextColor(Color.WHITE);
                    answer = question.getOptions().get(3);
                    break;
            }
        }
    }
}
