/*
 * Shows a two-choice question as a pair of buttons labelled from the options named yes and no,
 * keeps the chosen option in answer, and turns that choice into either a QuestionAnswer for
 * validation or a Response list for sending. The constructor wires the views and calls setUp.
 * setDetailMode only changes a flag, so it takes effect when setUp runs again, which
 * setQuestionAnswer() does at its end. The selected button is disabled with white text and the
 * other is enabled with grey text. For questions of type 5, choosing the yes option also shows a
 * free-text details field whose trimmed text goes into the answer.
 */
package com.selnorix.instacare.ui.widget.question;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.answer_question.Answer;
import com.selnorix.instacare.data.network.model.answer_question.QuestionAnswer;
import com.selnorix.instacare.data.network.model.get_screening_process.Option;
import com.selnorix.instacare.data.network.model.get_screening_process.Question;
import com.selnorix.instacare.data.network.model.get_screening_process.UserRespond;
import com.selnorix.instacare.data.network.model.update_screening.Response;

import java.util.ArrayList;

public class QuestionType3 extends BaseQuestionLayout implements View.OnClickListener {
    /**
     * The chosen option, or null until a button is clicked or a stored answer is applied;
     * getQuestionAnswer reports an error while it is null.
     */
    private Option answer;
    private TextView titleTxt;
    private TextView yesBtn;
    private TextView noBtn;
    private LinearLayout buttonsLayout;
    private TextView answerTxt;
    private TextView descriptionTxt;
    private EditText detailsEdt;
    private Question question;
    private Option yesOption;
    private Option noOption;
    /**
     * Read by setUp, setQuestionAnswer and onClick; in this mode the buttons are hidden and clicks
     * change nothing.
     */
    private boolean isDetailMode = false;
    /**
     * Sent in a Response only when no stored response id exists for this question.
     */
    private int attemptId;

    public QuestionType3(Context context, NonAnsweredQuestionCallBack callBack, Question question) {
        super(context, callBack);
        answer = null;
        this.question = question;
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.question_type_three, this, true);
        titleTxt = rootView.findViewById(R.id.questionLLabelTxt);
        yesBtn = rootView.findViewById(R.id.yesBtn);
        noBtn = rootView.findViewById(R.id.noBtn);
        detailsEdt = rootView.findViewById(R.id.detailsEdt);
        buttonsLayout = rootView.findViewById(R.id.buttonsLayout);
        answerTxt = rootView.findViewById(R.id.questionLDetailsAnswerTxt);
        descriptionTxt = rootView.findViewById(R.id.questionLDetailsAnswerDescriptionTxt);
        yesBtn.setOnClickListener(this);
        noBtn.setOnClickListener(this);

        // Options are matched by name ignoring case, so "Yes" or "YES" also fills yesOption; other
        // options are skipped, and setUp needs both yesOption and noOption to have been found.
        for (Option option : question.getOptions()) {
            if (option.getName().equalsIgnoreCase("yes")) {
                yesOption = option;
            } else if (option.getName().equalsIgnoreCase("no")) {
                noOption = option;
            }
        }
        setUp();
    }

    public void setAttemptId(int id) {
        this.attemptId = id;
    }

    public void setDetailMode(boolean detailMode) {
        this.isDetailMode = detailMode;
    }

    @Override
    protected void setUp() {
        titleTxt.setText(question.getName());
        yesBtn.setText(yesOption.getName());
        noBtn.setText(noOption.getName());
        // Detail mode shows the chosen answer as text instead of buttons; the description text
        // appears only for type 5, and the details field is hidden whatever setQuestionAnswer made
        // visible before.
        if (isDetailMode) {
            buttonsLayout.setVisibility(View.GONE);
            answerTxt.setVisibility(View.VISIBLE);
            if (question.getQuestionType() == 5) {
                descriptionTxt.setVisibility(View.VISIBLE);
            }
            detailsEdt.setVisibility(View.GONE);
        } else {
            buttonsLayout.setVisibility(View.VISIBLE);
            answerTxt.setVisibility(View.GONE);
            descriptionTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public void setQuestionAnswer(QuestionAnswer answers) {
        if (answers != null) {
            // Only the first answer is read; any id other than the yes option's id is treated as
            // the no option.
            if (answers.getAnswer().get(0).getId() == yesOption.getId()) {
                noBtn.setEnabled(true);
                noBtn.setTextColor(Color.parseColor("#858585"));
                yesBtn.setEnabled(false);
                yesBtn.setTextColor(Color.WHITE);
                answer = yesOption;
                if (question.getQuestionType() == 5) {
                    detailsEdt.setVisibility(View.VISIBLE);
                    detailsEdt.setText(answers.getAnswer().get(0).getOther());
                    descriptionTxt.setText(answers.getAnswer().get(0).getOther());

                }
                answerTxt.setText(yesOption.getName());
            } else {
                yesBtn.setEnabled(true);
                yesBtn.setTextColor(Color.parseColor("#858585"));
                if (question.getQuestionType() == 5) {
                    detailsEdt.setVisibility(View.GONE);
                    detailsEdt.setText("");
                }
                noBtn.setEnabled(false);
                noBtn.setTextColor(Color.WHITE);
                answer = noOption;
                answerTxt.setText(answer.getName());
            }
        }
        // Applied last so that in detail mode the read-only answer text wins over the details
        // field shown by the yes branch above.
        if (isDetailMode) {
            answerTxt.setVisibility(View.VISIBLE);
            detailsEdt.setVisibility(View.GONE);
        }
    }

    @Override
    public void setQuestionAnswer() {
        // Only the first stored user response is read, so the list must hold at least one entry.
        UserRespond answers = question.getUserResponses().get(0);
        if (answers != null) {
            if (answers.getAnswerNumber() == yesOption.getId()) {
                yesBtn.setEnabled(false);
                yesBtn.setTextColor(Color.WHITE);
                answer = yesOption;
                if (question.getQuestionType() == 5) {
                    detailsEdt.setVisibility(View.VISIBLE);
                    descriptionTxt.setVisibility(View.VISIBLE);
                }
                detailsEdt.setText(answers.getAnswerText());
                descriptionTxt.setText(answers.getAnswerText());
            } else if (answers.getAnswerNumber() == noOption.getId()) {
                noBtn.setEnabled(false);
                noBtn.setTextColor(Color.WHITE);
                answer = noOption;
            }
            answerTxt.setVisibility(View.VISIBLE);
            answerTxt.setText(answers.getOption());
        }

        // setUp runs last so the visibility it sets for the current mode overrides the changes
        // above, for example hiding answerTxt again outside detail mode.
        setUp();
    }

    @Override
    public ArrayList<Response> getQuestionResponse() {
        Response response;
        //get response from user answers
        UserRespond answers = question.getUserResponses().get(0);
        // A stored response with a nonzero id is updated in place; otherwise a new Response with
        // id 0 is built and carries the question and attempt ids. In both cases answer must
        // already be set, since its id is read.
        if (answers != null && answers.getResponseId() != 0) {
            response = new Response(answers.getResponseId(), answer.getId(), detailsEdt.getText().toString().trim());
        } else {
            response = new Response(0, answer.getId(), detailsEdt.getText().toString().trim());
            response.setQuestion_id(question.getId());
            response.setAttemp_id(attemptId);
        }
        ArrayList<Response> responses = new ArrayList<>();
        responses.add(response);
        return responses;
    }

    @Override
    public QuestionAnswer getQuestionAnswer() {

        if (answer == null) {
            callBack.onAnswerError("Please select one of the options from " + "“" + question.getName() + "”" + " question");
            return null;
        } else {
            ArrayList<Answer> answers = new ArrayList<>();
            // The details field is read and trimmed whatever the question type, even when it stays
            // hidden.
            answers.add(new Answer(answer.getId(), detailsEdt.getText().toString().trim()));
            return new QuestionAnswer(question.getId(), answers);
        }
    }

    @Override
    public void onClick(View v) {

        // In detail mode clicks are ignored, so the shown answer stays as it was set.
        if (!isDetailMode) {
            switch (v.getId()) {
                case R.id.yesBtn:
                    yesBtn.setEnabled(false);
                    yesBtn.setTextColor(Color.WHITE);
                    noBtn.setEnabled(true);
                    noBtn.setTextColor(Color.parseColor("#858585"));
                    answer = yesOption;
                    if (question.getQuestionType() == 5) {
                        detailsEdt.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.noBtn:
                    noBtn.setEnabled(false);
                    noBtn.setTextColor(Color.WHITE);
                    yesBtn.setEnabled(true);
                    yesBtn.setTextColor(Color.parseColor("#858585"));
                    answer = noOption;
                    // Choosing no clears the details text, so a later getQuestionAnswer sends an
                    // empty detail with it.
                    if (question.getQuestionType() == 5) {
                        detailsEdt.setVisibility(View.GONE);
                        detailsEdt.setText("");
                    }
                    break;
            }
        }
    }
}
