package com.selnorix.instacare.ui.activity.edit_screening;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.answer_question.Answer;
import com.selnorix.instacare.data.network.model.answer_question.QuestionAnswer;
import com.selnorix.instacare.data.network.model.get_screening_process.Question;
import com.selnorix.instacare.data.network.model.get_screening_process.ScreeningProcess;
import com.selnorix.instacare.data.network.model.update_screening.Response;
import com.selnorix.instacare.data.network.model.update_screening.UpdateScreeningRequest;
import com.selnorix.instacare.ui.base.BaseActivity;
import com.selnorix.instacare.ui.widget.question.BaseQuestionLayout;
import com.selnorix.instacare.ui.widget.question.QuestionType0;
import com.selnorix.instacare.ui.widget.question.QuestionType1;
import com.selnorix.instacare.ui.widget.question.QuestionType2;
import com.selnorix.instacare.ui.widget.question.QuestionType3;
import com.selnorix.instacare.ui.widget.question.QuestionType4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Shows the answers of an existing screening attempt one page at a time, read-only until the edit
 * button is pressed. In edit mode each page's changes are kept in memory and all of them are sent
 * in one update request after the last page.
 */
public class EditScreeningActivity extends BaseActivity implements EditScreeningMvpView, BaseQuestionLayout.NonAnsweredQuestionCallBack {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.questionsLayout)
    LinearLayout questionLayout;
    @BindView(R.id.titleTxt)
    TextView title;
    @BindView(R.id.subtitleTxt)
    TextView subtitle;
    @BindView(R.id.multiSelectTitleTxt)
    TextView multiSelectTitle;
    @BindView(R.id.nextBtn)
    Button nextBtn;
    @BindView(R.id.editBtn)
    ImageButton editBtn;
    @BindView(R.id.baseQuestionLayout)
    CardView baseLayout;

    @Inject
    EditScreeningMvpPresenter<EditScreeningMvpView, EditScreeningMvpInteractor> mPresenter;

    /**
     * The current page's question widgets and, at the same positions, their questions. Both are
     * rebuilt by setupQuestions on every page change.
     */
    private ArrayList<BaseQuestionLayout> questionLayouts = new ArrayList<>();
    private ArrayList<Question> pageQuestions = new ArrayList<>();

    /**
     * The attempt's processes that were selected, in sequence order.
     */
    private ArrayList<ScreeningProcess> screeningProcesses = new ArrayList<>();

    /**
     * Answers given in edit mode, by page index, used to restore a page when going back to it.
     */
    private Map<Integer, ArrayList<QuestionAnswer>> allAnswersList = new HashMap<>();

    /**
     * Changed responses collected in edit mode, by page index, sent after the last page.
     */
    private Map<Integer, ArrayList<Response>> allResponsesList = new HashMap<>();

    private int attemptId;

    /**
     * False shows the answers read-only; true lets the user change and update them.
     */
    private boolean isEditMode = false;

    /**
     * Ids of the processes not selected for this attempt, received from the previous page.
     */
    private ArrayList<Integer> unselectedProcesses = new ArrayList<>();

    /**
     * The page index in form sequence.
     */
    private int pageIndex = 0;

    /**
     * The caller must add the "attempt_id" int extra, the "isEditMode" boolean extra and the
     * "screening_unselected_items" list extra.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, EditScreeningActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_screening);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);

        attemptId = getIntent().getIntExtra("attempt_id", 0);
        isEditMode = getIntent().getBooleanExtra("isEditMode", false);
        ArrayList<Integer> unselected = (ArrayList<Integer>) getIntent().getSerializableExtra("screening_unselected_items");
        if (unselected != null) {
            unselectedProcesses = unselected;
        }

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        editBtn.setVisibility(isEditMode ? View.GONE : View.VISIBLE);

        // setUp runs only when the details arrive, because it indexes into screeningProcesses.
        mPresenter.getScreeningDetails(attemptId);
    }

    @Override
    public boolean onSupportNavigateUp() {
        openScreeningPage();
        return true;
    }

    @Override
    protected void setUp() {
        showLoading();
        // The last page shows "update" in edit mode and "finish" otherwise.
        if (pageIndex == (screeningProcesses.size() - 1)) {
            nextBtn.setText(getString(isEditMode ? R.string.update : R.string.finish));
        } else {
            nextBtn.setText(getString(R.string.next));
        }
        ScreeningProcess process = screeningProcesses.get(pageIndex);
        title.setText(process.getName());
        if (process.getDescription() != null && !process.getDescription().equals("")) {
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(process.getDescription());
        } else {
            subtitle.setVisibility(View.GONE);
        }
        multiSelectTitle.setVisibility(View.GONE);
        setupQuestions(process.getQuestions());
    }

    /**
     * Creates one widget per question, restores the stored answer into it and then any answer
     * already changed on this page. The attempt id and mode are set before the answer is restored,
     * because the widgets apply the mode when the answer is restored.
     */
    private void setupQuestions(ArrayList<Question> questions) {
        questionLayouts = new ArrayList<>();
        pageQuestions = new ArrayList<>();
        questionLayout.removeAllViews();
        for (int i = 0; i < questions.size(); i++) {
            QuestionAnswer answer = null;
            try {
                answer = Objects.requireNonNull(allAnswersList.get(pageIndex)).get(i);
            } catch (Exception ignored) {
                // no changed answer for this question
            }
            Question question = questions.get(i);
            // The widgets of types 1, 2, 3 and 5 read the first stored response, so they are
            // restored only when there is one.
            boolean hasResponse = question.getUserResponses() != null && !question.getUserResponses().isEmpty();
            BaseQuestionLayout layout = null;
            switch (question.getQuestionType()) {
                case 0: {
                    layout = new QuestionType0(this, this, question);
                    break;
                }
                case 1: {
                    QuestionType1 qt1 = new QuestionType1(this, this, question);
                    qt1.setAttemptId(attemptId);
                    qt1.setDetailMode(!isEditMode);
                    if (hasResponse) qt1.setQuestionAnswer();
                    qt1.setQuestionAnswer(answer);
                    layout = qt1;
                    break;
                }
                case 2: {
                    QuestionType2 qt2 = new QuestionType2(this, this, question);
                    qt2.setAttemptId(attemptId);
                    qt2.setDetailMode(!isEditMode);
                    if (hasResponse) qt2.setQuestionAnswer();
                    qt2.setQuestionAnswer(answer);
                    layout = qt2;
                    break;
                }
                case 5:
                case 3: {
                    QuestionType3 qt3 = new QuestionType3(this, this, question);
                    qt3.setAttemptId(attemptId);
                    qt3.setDetailMode(!isEditMode);
                    if (hasResponse) qt3.setQuestionAnswer();
                    qt3.setQuestionAnswer(answer);
                    layout = qt3;
                    break;
                }
                case 4: {
                    QuestionType4 qt4 = new QuestionType4(this, this, question);
                    qt4.setAttemptId(attemptId);
                    qt4.setDetailMode(!isEditMode);
                    qt4.setQuestionAnswer();
                    qt4.setQuestionAnswer(answer);
                    layout = qt4;
                    multiSelectTitle.setVisibility(View.VISIBLE);
                    break;
                }
            }
            if (layout != null) {
                questionLayout.addView(layout);
                questionLayouts.add(layout);
                pageQuestions.add(question);
            }
        }
        baseLayout.setVisibility(View.VISIBLE);
        hideLoading();
    }

    /**
     * Keeps only processes whose id is not in the unselected list, orders them by sequence and
     * shows the first page. A reload after an update starts again from the first page.
     */
    @Override
    public void onGetScreeningDetails(ArrayList<ScreeningProcess> processes) {
        screeningProcesses = new ArrayList<>();
        allAnswersList = new HashMap<>();
        allResponsesList = new HashMap<>();
        pageIndex = 0;
        for (ScreeningProcess process : processes) {
            boolean add = true;
            for (Integer id : unselectedProcesses) {
                if (id == process.getId()) {
                    add = false;
                    break;
                }
            }
            if (add) {
                screeningProcesses.add(process);
            }
        }
        Collections.sort(screeningProcesses, (p1, p2) -> Integer.compare(p1.getSequence(), p2.getSequence()));
        if (screeningProcesses.isEmpty()) {
            hideLoading();
            return;
        }
        setUp();
    }

    @OnClick(R.id.nextBtn)
    void onNextClicked() {
        if (isEditMode) {
            // Leaves on the first widget that reports a missing answer; the page stays as it is.
            ArrayList<QuestionAnswer> answers = new ArrayList<>();
            for (BaseQuestionLayout q : questionLayouts) {
                QuestionAnswer qa = q.getQuestionAnswer();
                if (qa != null) {
                    answers.add(qa);
                } else {
                    return;
                }
            }
            ArrayList<Response> responses = new ArrayList<>();
            for (int i = 0; i < questionLayouts.size(); i++) {
                responses.addAll(getResponses(questionLayouts.get(i), pageQuestions.get(i), answers.get(i)));
            }
            // Overwrites what was kept for this page before.
            allAnswersList.put(pageIndex, answers);
            allResponsesList.put(pageIndex, responses);
        }
        if (pageIndex == (screeningProcesses.size() - 1)) {
            if (isEditMode) {
                ArrayList<Response> finalResponses = new ArrayList<>();
                for (ArrayList<Response> responses : allResponsesList.values()) {
                    finalResponses.addAll(responses);
                }
                mPresenter.updateScreening(new UpdateScreeningRequest(finalResponses));
            } else {
                openScreeningPage();
            }
        } else {
            pageIndex = pageIndex + 1;
            setUp();
        }
    }

    /**
     * A question with a stored response gets its changes from the widget, which reuses the
     * response ids. A question with none gets a new response per answer, tied to the question and
     * the attempt. Type 0 has nothing to send.
     */
    private ArrayList<Response> getResponses(BaseQuestionLayout layout, Question question, QuestionAnswer answer) {
        ArrayList<Response> responses = new ArrayList<>();
        if (question.getQuestionType() == 0) {
            return responses;
        }
        if (question.getUserResponses() != null && !question.getUserResponses().isEmpty()) {
            ArrayList<Response> widgetResponses = layout.getQuestionResponse();
            if (widgetResponses != null) {
                responses.addAll(widgetResponses);
            }
        } else if (answer.getAnswer() != null) {
            for (Answer a : answer.getAnswer()) {
                Response response = new Response(0, a.getId(), a.getOther());
                response.setQuestion_id(question.getId());
                response.setAttemp_id(attemptId);
                responses.add(response);
            }
        }
        return responses;
    }

    @OnClick(R.id.backBtn)
    void onBackClicked() {
        // On later pages this steps back one page without keeping the page being left.
        if (pageIndex != 0) {
            pageIndex = pageIndex - 1;
            setUp();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Switches the shown page to edit mode.
     */
    @OnClick(R.id.editBtn)
    void onEditClicked() {
        isEditMode = true;
        editBtn.setVisibility(View.GONE);
        if (!screeningProcesses.isEmpty()) {
            setUp();
        }
    }

    /**
     * Returns to read-only mode and reloads, so the pages show what the server stored.
     */
    @Override
    public void onUpdateScreeningSucceed() {
        isEditMode = false;
        editBtn.setVisibility(View.VISIBLE);
        mPresenter.getScreeningDetails(attemptId);
    }

    @Override
    public void onAnswerError(String message) {
        onError(getString(R.string.error), message, null, 0);
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
