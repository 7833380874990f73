/*
 * Runs a multi-page screening questionnaire. The presenter fetches the screening processes, and
 * onGetScreeningProcessesFromServer drops the ones the previous screen left unselected, sorts the
 * rest by sequence, and calls setUp to show the process at pageIndex as a stack of question
 * widgets. Next stores one answer per widget in allAnswersList under the page index, then either
 * moves forward or, on the last page, merges every stored page into one AnswerQuestionRequest for
 * the presenter. Back steps pageIndex down and, on the first page, asks through ClosePageDialog
 * before finishing. setUp, onNextClicked and the back handlers all read and change
 * screeningProcesses, pageIndex and allAnswersList, so pageIndex must stay inside the list's
 * bounds.
 */
package com.selnorix.instacare.ui.activity.add_screening;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.answer_question.AnswerQuestionRequest;
import com.selnorix.instacare.data.network.model.answer_question.QuestionAnswer;
import com.selnorix.instacare.data.network.model.get_screening_process.Question;
import com.selnorix.instacare.data.network.model.get_screening_process.ScreeningProcess;
import com.selnorix.instacare.ui.base.BaseActivity;
import com.selnorix.instacare.ui.dialog.ClosePageDialog;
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

public class AddScreeningActivity extends BaseActivity implements AddScreeningMvpView, BaseQuestionLayout.NonAnsweredQuestionCallBack, ClosePageDialog.ClosePageCallBack {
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
    @BindView(R.id.baseQuestionLayout)
    CardView baseLayout;

    @Inject
    AddScreeningMvpPresenter<AddScreeningMvpView, AddScreeningMvpInteractor> mPresenter;

    /**
     * Widgets of the current page only, in the order they were added; setupQuestions replaces the
     * list on every page, so onNextClicked collects answers from this page alone.
     */
    private ArrayList<BaseQuestionLayout> questionLayouts = new ArrayList<>();

    /**
     * List of all screening [ScreeningProcess]s exist in server (get it from server)
     */
    private ArrayList<ScreeningProcess> screeningProcesses = new ArrayList<>();

    /**
     * All answers from user for each page
     * the key is the index of the page
     * and the value is the array of [QuestionAnswer]
     */
    private Map<Integer, ArrayList<QuestionAnswer>> allAnswersList = new HashMap<>();

    /**
     * The current attempt used to answer an screening process
     * received from the previous page
     */
    private int attemptId;

    /**
     * Current patient id received from the previous page
     */
    private int patientId;

    /**
     * List of unselected [ScreeningProcess] ids received from the previous page
     */
    private ArrayList<Integer> unselectedProcesses = new ArrayList<>();

    /**
     * The page index in form sequence
     */
    private int pageIndex = 0;

    /**
     * The intent carries no extras, but onCreate reads attempt_id, patient_id and
     * screening_unselected_items, so the caller must add them; a missing int extra reads as 0.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddScreeningActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_screening);
        // The presenter is injected and the views bound before onAttach, so any callback the fetch
        // at the end of onCreate triggers finds both ready.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);

        /**
         * Get [attemptId] from previous activity
         */
        attemptId = getIntent().getIntExtra("attempt_id", 0);

        /**
         * Get [patientId] from previous activity
         */
        patientId = getIntent().getIntExtra("patient_id", 0);

        /**
         * Get [unselectedProcesses] from previous activity
         */
        unselectedProcesses = (ArrayList<Integer>) getIntent().getSerializableExtra("screening_unselected_items");

        /**
         * Init toolbar
         */
        setSupportActionBar(toolbar);
        // requireNonNull fails at once if no action bar was installed; the two calls below rely on
        // that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // No page is drawn yet; the first setUp runs only when the fetched list arrives in
        // onGetScreeningProcessesFromServer.
        mPresenter.getScreeningProcessesFromServer();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up leaves through openScreeningPage directly, skipping both the page stepping and the
        // close dialog that back uses.
        openScreeningPage();
        return true;
    }

    @Override
    protected void setUp() {
        // Paired with the hideLoading at the end of setupQuestions.
        showLoading();
        // Same last-page test as onNextClicked: with three processes, pageIndex 2 shows Finish and
        // submits, while 0 and 1 show Next and advance.
        if (pageIndex == (screeningProcesses.size() - 1)) {
            nextBtn.setText(getString(R.string.finish));
        } else {
            nextBtn.setText(getString(R.string.next));
        }
        // Needs at least one process: if filtering removes them all, size() - 1 is -1 and this get
        // throws IndexOutOfBoundsException.
        ScreeningProcess process = screeningProcesses.get(pageIndex);
        title.setText(process.getName());
        // A null or empty description hides the subtitle with GONE, so it also gives up its space
        // in the layout.
        if (process.getDescription() != null && !process.getDescription().equals("")) {
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(process.getDescription());
        } else {
            subtitle.setVisibility(View.GONE);
        }
        // Reset on each page; only a type 4 question in setupQuestions makes it visible again.
        multiSelectTitle.setVisibility(View.GONE);
        setupQuestions(process.getQuestions());
    }

    /**
     * Create the layouts of the current screening process questions, one per question type,
     * restoring answers already given on this page
     */
    private void setupQuestions(ArrayList<Question> questions) {
        questionLayouts = new ArrayList<>();
        // Old widgets leave both the screen and questionLayouts, so nothing from the previous page
        // feeds onNextClicked.
        questionLayout.removeAllViews();
        for (int i = 0; i < questions.size(); i++) {
            QuestionAnswer answer = null;
            // For a page never saved, get returns null and requireNonNull throws; an index past
            // the saved list also throws. Both cases end in the catch with answer left null. On a
            // return to page 1, the answer saved at position i is restored into question i.
            try {
                answer = Objects.requireNonNull(allAnswersList.get(pageIndex)).get(i);
            } catch (Exception ignored) {
                // no saved answer for this question
            }
            Question question = questions.get(i);
            // Types 1, 2 and 4 get their matching widget, 3 and 5 share QuestionType3, and type 0
            // gets no saved answer restored. Any other type adds no widget, so that question is
            // neither shown nor answered.
            switch (question.getQuestionType()) {
                case 0: {
                    QuestionType0 qt0 = new QuestionType0(this, this, question);
                    questionLayout.addView(qt0);
                    questionLayouts.add(qt0);
                    break;
                }
                case 1: {
                    QuestionType1 qt1 = new QuestionType1(this, this, question);
                    qt1.setQuestionAnswer(answer);
                    questionLayout.addView(qt1);
                    questionLayouts.add(qt1);
                    break;
                }
                case 2: {
                    QuestionType2 qt2 = new QuestionType2(this, this, question);
                    qt2.setQuestionAnswer(answer);
                    questionLayout.addView(qt2);
                    questionLayouts.add(qt2);
                    break;
                }
                case 5:
                case 3: {
                    QuestionType3 qt3 = new QuestionType3(this, this, question);
                    qt3.setQuestionAnswer(answer);
                    questionLayout.addView(qt3);
                    questionLayouts.add(qt3);
                    break;
                }
                case 4: {
                    QuestionType4 qt4 = new QuestionType4(this, this, question);
                    qt4.setQuestionAnswer(answer);
                    questionLayout.addView(qt4);
                    questionLayouts.add(qt4);
                    // Shown as soon as the page holds at least one type 4 question.
                    multiSelectTitle.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
        // The card appears only after all widgets are in place.
        baseLayout.setVisibility(View.VISIBLE);
        hideLoading();
    }

    @Override
    public void onGetScreeningProcessesFromServer(ArrayList<ScreeningProcess> processes) {
        /**
         * Exclude the unselected processes received from the previous page
         */
        for (ScreeningProcess process : processes) {
            // A process is kept only if no id in unselectedProcesses matches it, a nested scan of
            // processes times unselected ids.
            boolean add = true;
            for (Integer id : unselectedProcesses) {
                if (id == process.getId()) {
                    add = false;
                    break;
                }
            }
            if (add) {
                // screeningProcesses is never cleared here, so each call appends to what earlier
                // calls kept.
                screeningProcesses.add(process);
            }
        }

        /**
         * Sort processes due sequence wanted
         */
        Collections.sort(screeningProcesses, (p1, p2) -> Integer.compare(p1.getSequence(), p2.getSequence()));
        // pageIndex is still 0 on the first load, so the first process in sequence order is shown.
        setUp();
    }

    @OnClick(R.id.nextBtn)
    void onNextClicked() {
        ArrayList<QuestionAnswer> answers = new ArrayList<>();
        // Stops at the first widget that returns null, without saving anything, so allAnswersList
        // and pageIndex stay as they were.
        for (BaseQuestionLayout q : questionLayouts) {
            QuestionAnswer qa = q.getQuestionAnswer();
            if (qa != null) {
                answers.add(qa);
            } else {
                return;
            }
        }
        // put replaces this page's earlier entry, so answering a page again after going back
        // overwrites its answers instead of adding more.
        allAnswersList.put(pageIndex, answers);
        if (pageIndex == (screeningProcesses.size() - 1)) {
            ArrayList<QuestionAnswer> finalAnswersList = new ArrayList<>();
            // HashMap key order is not guaranteed to follow page order, so the request holds each
            // page's answers together but the pages may come in any order.
            for (int page : allAnswersList.keySet()) {
                for (QuestionAnswer answer : Objects.requireNonNull(allAnswersList.get(page))) {
                    // Null entries and answers whose question id is 0 are left out of the
                    // submitted list.
                    if (answer != null && answer.getQuestion_id() != 0) {
                        finalAnswersList.add(answer);
                    }
                }
            }
            // patientId and attemptId come from the intent extras read in onCreate.
            AnswerQuestionRequest request = new AnswerQuestionRequest(patientId, attemptId, finalAnswersList);
            mPresenter.answerQuestion(request);
        } else {
            // Runs only when this is not the last page, so the new index stays below size().
            pageIndex = pageIndex + 1;
            setUp();
        }
    }

    @OnClick(R.id.backBtn)
    void onBackClicked() {
        // Going back does not save the current page; anything entered but not confirmed with Next
        // is lost when setUp rebuilds the widgets.
        if (pageIndex != 0) {
            pageIndex = pageIndex - 1;
            setUp();
        } else {
            // On the first page, ClosePageDialog asks before leaving, and its onClosePage callback
            // finishes the activity.
            ClosePageDialog.newInstance(this).show(getSupportFragmentManager(), "ClosePageDialog");
        }
    }

    @Override
    public void onAnswerQuestionSucceed() {
        // After a successful submission, the screen leaves through the same openScreeningPage as
        // Up.
        openScreeningPage();
    }

    @Override
    public void onAnswerError(String message) {
        // Passes null and 0 as the callback and request code, while the presenter's own onError
        // calls pass itself and a request code that onRetryRequest can act on.
        onError(getString(R.string.error), message, null, 0);
    }

    @Override
    public void onClosePage() {
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        // Same steps as onBackClicked, so the system back key and the on-screen back button behave
        // alike.
        if (pageIndex != 0) {
            pageIndex = pageIndex - 1;
            setUp();
        } else {
            ClosePageDialog.newInstance(this).show(getSupportFragmentManager(), "ClosePageDialog");
        }
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
