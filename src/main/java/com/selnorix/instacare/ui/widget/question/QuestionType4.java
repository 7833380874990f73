/*
 * Shows a multi-select question as one checkbox row per option, with a shared free-text panel at
 * the bottom that is used by the option named other. setUp rebuilds every view from the question
 * and pre-checks boxes from locally stored answers when there are any, and otherwise from the
 * question's stored user responses. setQuestionAnswer with a non-null value stores answers and
 * rebuilds. getQuestionAnswer validates the checked boxes into a QuestionAnswer and reports errors
 * through the callback, while getQuestionResponse compares the checked boxes with the stored
 * responses to build the list to send. Each checkbox's id is set to its option's id, which is how
 * both getters map a checked box back to its option.
 */
package com.selnorix.instacare.ui.widget.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

public class QuestionType4 extends BaseQuestionLayout {
    private Question question;
    /**
     * Filled by setUp in option order and replaced on each rebuild, so the getters read the boxes
     * of the latest build.
     */
    private CheckBox[] checkBoxes;
    /**
     * Checked option ids, gathered again from the checkboxes at the start of each getter.
     */
    private ArrayList<Integer> answers = new ArrayList<>();
    /**
     * While this holds no answers, setUp pre-checks boxes from the question's user responses; once
     * setQuestionAnswer stores answers, those are used instead.
     */
    private QuestionAnswer questionAnswers = new QuestionAnswer();
    private boolean isDetailMode = false;
    private View questionLayoutEdt;
    private EditText detailsEdt;
    private int attemptId;

    public QuestionType4(Context context, NonAnsweredQuestionCallBack callBack, Question question) {
        super(context, callBack);
        this.question = question;
        setUp();
    }

    public void setAttemptId(int id) {
        this.attemptId = id;
    }

    /**
     * Only a flag; the checkboxes' enabled state and the panel visibility follow it only after
     * setUp runs again, for example through either setQuestionAnswer.
     */
    public void setDetailMode(boolean mode) {
        this.isDetailMode = mode;
    }

    @Override
    protected void setUp() {
        // Every call discards the previous rows and panel, so a checked state not held in
        // questionAnswers or in the question's responses is lost on rebuild.
        removeAllViews();
        questionLayoutEdt = LayoutInflater.from(getContext()).inflate(R.layout.question_type_four_details_view, null);
        detailsEdt = questionLayoutEdt.findViewById(R.id.questionDetailsEdt);
        questionLayoutEdt.setVisibility(View.GONE);
        // One entry per option, indexed like the options list.
        checkBoxes = new CheckBox[question.getOptions().size()];
        for (int i = 0; i < question.getOptions().size(); i++) {
            Option option = question.getOptions().get(i);
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.question_type_four, null);
            CheckBox checkBox = itemView.findViewById(R.id.questionCheckBox);
            TextView titleTxt = itemView.findViewById(R.id.titleTxt);
            TextView subtitleTxt = itemView.findViewById(R.id.subtitleTxt);
            TextView answerTxt = itemView.findViewById(R.id.answerTxt);
            LinearLayout divider = itemView.findViewById(R.id.divider);
            titleTxt.setText(option.getName());
            // Using the option id as the view id lets getQuestionAnswer and getQuestionResponse
            // read option ids straight from the checked boxes.
            checkBox.setId(option.getId());
            checkBox.setEnabled(!isDetailMode);
            if (option.getDescription() != null && !option.getDescription().equals("")) {
                subtitleTxt.setText(option.getDescription());
            } else {
                subtitleTxt.setVisibility(View.GONE);
            }
            if (i == question.getOptions().size() - 1) {
                divider.setVisibility(View.GONE);
            }
            // Tapping anywhere on the row toggles the box, except in detail mode, where the boxes
            // are also disabled.
            itemView.setOnClickListener((View view) -> {
                if (!isDetailMode) {
                    checkBox.setChecked(!checkBox.isChecked());
                }
            });
            // The listener is attached before the prefill below, so checking the other option
            // there also makes the details panel visible; the prefill then hides it again in
            // detail mode.
            checkBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
                if (isChecked) {
                    if (option.getName().equalsIgnoreCase("other")) {
                        questionLayoutEdt.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (option.getName().equalsIgnoreCase("other")) {
                        questionLayoutEdt.setVisibility(View.GONE);
                    }
                }
            });
            // Stored user responses are applied only when no local answers exist, so answers set
            // through setQuestionAnswer take priority over them.
            if (question.getUserResponses() != null && questionAnswers.getAnswer().size() == 0) {
                for (UserRespond respond : question.getUserResponses()) {
                    if (respond != null && respond.getAnswerNumber() == option.getId()) {
                        checkBox.setChecked(true);
                        if (option.getName().equalsIgnoreCase("other")) {
                            answerTxt.setText(respond.getAnswerText());
                            detailsEdt.setText(respond.getAnswerText());
                            if (isDetailMode) {
                                answerTxt.setVisibility(View.VISIBLE);
                                questionLayoutEdt.setVisibility(View.GONE);
                            } else {
                                answerTxt.setVisibility(View.GONE);
                                questionLayoutEdt.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
            // Only the first answer with this option's id is applied, hence the break.
            if (questionAnswers.getAnswer().size() != 0) {
                for (Answer answer : questionAnswers.getAnswer()) {
                    if (answer != null && answer.getId() == option.getId()) {
                        checkBox.setChecked(true);
                        if (option.getName().equalsIgnoreCase("other")) {
                            answerTxt.setText(answer.getOther());
                            detailsEdt.setText(answer.getOther());
                            if (isDetailMode) {
                                answerTxt.setVisibility(View.VISIBLE);
                                questionLayoutEdt.setVisibility(View.GONE);
                            } else {
                                answerTxt.setVisibility(View.GONE);
                                questionLayoutEdt.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    }
                }
            }
            addView(itemView);
            checkBoxes[i] = checkBox;
        }

        // Added after all option rows, so the details panel sits below the list.
        addView(questionLayoutEdt);

    }

    @Override
    public void setQuestionAnswer(QuestionAnswer answers) {
        // A null value keeps the current answers and skips the rebuild.
        if (answers != null) {
            this.questionAnswers = answers;
            setUp();
        }
    }

    @Override
    public void setQuestionAnswer() {
        // Rebuilds the views so that a changed detail mode or updated question responses are
        // shown.
        setUp();
    }

    @Override
    public ArrayList<Response> getQuestionResponse() {
        ArrayList<Response> responses = new ArrayList<>();
        ArrayList<Response> responses_temp = new ArrayList<>();
        // A fresh list is started, so a second call does not repeat the checked ids.
        answers = new ArrayList<>();
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                answers.add(checkBox.getId());
            }
        }

        // With no stored responses, every checked option is new; the other option carries the
        // trimmed details text and the rest carry an empty text.
        if (question.getUserResponses() == null || question.getUserResponses().size() == 0) {
            // no previous responses: each selected option becomes a new response with a zero id

            for (Integer answer : answers) {
                for (Option option : question.getOptions()) {
                    if (option.getId() == answer) {
                        if (option.getName().equalsIgnoreCase("other")) {
                            Response response = new Response(0, option.getId(), detailsEdt.getText().toString().trim());
                            response.setAttemp_id(attemptId);
                            response.setQuestion_id(question.getId());
                            responses.add(response);
                        } else {
                            Response response = new Response(0, option.getId(), "");
                            response.setAttemp_id(attemptId);
                            response.setQuestion_id(question.getId());
                            responses.add(response);
                        }
                        break;
                    }
                }
            }
        } else {
            // check for any previous answer has been unchecked
            for (UserRespond respond : question.getUserResponses()) {
                // A stored response whose option is not among the checked ids reaches the last
                // index without a match and gets an entry that keeps its response id with option
                // 0. For example, with stored options 1 and 2 under response ids 10 and 11, and
                // checked options 2 and 3: option 1 matches neither, so Response(10, 0, "") is
                // added, while option 2 matches and breaks.
                for (int i = 0; i < answers.size(); i++) {
                    if (answers.get(i) == respond.getAnswerNumber()) {
                        break;
                    } else if (i == answers.size() - 1) {
                        responses.add(new Response(respond.getResponseId(), 0, ""));
                    }
                }
            }
            // previously answered options keep their response id,
            // newly selected options get a new response with a zero id
            for (Integer answer : answers) {
                // Continuing the example, checked option 2 matches the stored response at index 1
                // and keeps id 11. Option 3 matches no stored response, so at the last index a new
                // Response with id 0, the attempt id and the question id is added, giving (10, 0),
                // (11, 2) and (0, 3).
                for (int i = 0; i < question.getUserResponses().size(); i++) {
                    if (question.getUserResponses().get(i).getAnswerNumber() == answer) {
                        for (Option option : question.getOptions()) {
                            if (option.getId() == answer) {
                                if (option.getName().equalsIgnoreCase("other")) {
                                    responses.add(new Response(question.getUserResponses().get(i).getResponseId(), option.getId(), detailsEdt.getText().toString().trim()));
                                } else {
                                    responses.add(new Response(question.getUserResponses().get(i).getResponseId(), option.getId(), ""));
                                }
                                break;
                            }
                        }
                        break;
                    } else if (i == question.getUserResponses().size() - 1) {
                        for (Option option : question.getOptions()) {
                            if (option.getId() == answer) {
                                if (option.getName().equalsIgnoreCase("other")) {
                                    Response response = new Response(0, option.getId(), detailsEdt.getText().toString().trim());
                                    response.setAttemp_id(attemptId);
                                    response.setQuestion_id(question.getId());
                                    responses.add(response);
                                } else {
                                    Response response = new Response(0, option.getId(), "");
                                    response.setAttemp_id(attemptId);
                                    response.setQuestion_id(question.getId());
                                    responses.add(response);
                                }
                                break;
                            }
                        }

                    }
                }
            }
        }

        // This keeps the first of responses that carry the same response id and option, in build
        // order, and drops later copies of it.
        for (Response response : responses) {
            if (responses_temp.size() == 0) {
                responses_temp.add(response);
            } else {
                // Each response is compared with every kept one and is appended only when the last
                // kept entry is reached without a match on both response id and option.
                for (int i = 0; i < responses_temp.size(); i++) {
                    if (response.getResponse_id() == responses_temp.get(i).getResponse_id()
                            && response.getAnswer_number() == responses_temp.get(i).getAnswer_number()) {
                        break;
                    } else if (i == responses_temp.size() - 1) {
                        responses_temp.add(response);
                    }
                }
            }
        }

        return responses_temp;

    }

    @Override
    public QuestionAnswer getQuestionAnswer() {
        // The checked ids are gathered afresh, so boxes unchecked since an earlier call are not
        // reported.
        answers = new ArrayList<>();
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                answers.add(checkBox.getId());
            }
        }
        // An empty selection is rejected through the callback and null is returned.
        if (answers.size() != 0) {
            ArrayList<Answer> selectedAnswerList = new ArrayList<>();
            for (Integer answer : answers) {
                for (Option option : question.getOptions()) {
                    if (option.getId() == answer) {
                        if (option.getName().equalsIgnoreCase("other")) {
                            // A checked other option needs non-blank details text; this failure
                            // reports an error and returns null without building the rest.
                            if (detailsEdt.getText().toString().trim().equals("")) {
                                callBack.onAnswerError("You should enter description for the required options");
                                return null;
                            }
                            selectedAnswerList.add(new Answer(option.getId(), detailsEdt.getText().toString().trim()));
                        } else {
                            selectedAnswerList.add(new Answer(option.getId(), ""));
                        }
                        break;
                    }
                }
            }
            // Answers follow checkbox order, which is the option order.
            return new QuestionAnswer(question.getId(), selectedAnswerList);
        } else {
            callBack.onAnswerError("You should at least select one option");
            return null;
        }
    }


}
