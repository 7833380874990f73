/*
 * Drives the screening screens end to end under Robolectric, following a patient from being added,
 * through choosing reasons and answering the questionnaire, to editing each of these. Every test
 * signs in first, creates any patient or attempt it needs through the app's own API calls, works
 * the views by id, and then checks the rows read back from the server's JSON state. The view
 * helpers walk a view tree: collect gathers views of one class, and texts joins every TextView's
 * text with newlines. The state readers turn server rows into short sorted strings, so a single
 * assertion compares a whole list. openReasons goes from the patient details screen to the reasons
 * screen, so J19 and J20 start where a user would.
 */
package com.selnorix.instacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnorix.instacare.data.network.model.add_patient.AddPatientRequest;
import com.selnorix.instacare.data.network.model.add_patient.PatientContact;
import com.selnorix.instacare.data.network.model.answer_question.Answer;
import com.selnorix.instacare.data.network.model.answer_question.AnswerQuestionRequest;
import com.selnorix.instacare.data.network.model.answer_question.QuestionAnswer;
import com.selnorix.instacare.data.network.model.get_screening_process.Option;
import com.selnorix.instacare.data.network.model.get_screening_process.Question;
import com.selnorix.instacare.data.network.model.insert_attempt.InsertAttemptRequest;
import com.selnorix.instacare.data.network.model.screening_reason.ScreeningReasonResult;
import com.selnorix.instacare.data.network.model.select_screening.SelectScreeningRequest;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningActivity;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientActivity;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningActivity;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsActivity;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyActivity;
import com.selnorix.instacare.ui.activity.screening.ScreeningActivity;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonActivity;
import com.selnorix.instacare.ui.dialog.ClosePageDialog;
import com.selnorix.instacare.ui.dialog.ErrorDialog;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import com.selnorix.instacare.ui.widget.question.QuestionType2;
import com.selnorix.instacare.ui.widget.question.QuestionType4;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * J15-J20: add a patient, choose the reasons, answer the questionnaire, then view and edit the
 * patient, the reasons and the answers of a screening. Seeded reasons: Symptoms 1, Contact with a
 * case 2, Recent travel 3; Vital signs 4 is always asked.
 */
public class ScreeningJobsTest extends AppTest {

    // ---- J15 PatientBiographyActivity -----------------------------------------------------------

    @Test
    public void j15_addPatientFromTheListOpensItsReasons() {
        signIn();
        ScreeningActivity list = launch(ScreeningActivity.class);
        click(list, R.id.addNewScreening);
        PatientBiographyActivity form = next(list, PatientBiographyActivity.class);
        AutoCompleteTextView city = form.findViewById(R.id.cityEdt);
        // The pre-filled text runs a city search of its own; the spinner stops when it is answered.
        waitFor(() -> city.getText().toString().equals("Ashford") && !form.findViewById(R.id.cityLoading).isShown());

        // Typing "Brook" replaces the pre-filled text and starts a new search, whose popup must
        // list exactly one entry, Brookvale, before it is picked.
        type(form, R.id.cityEdt, "Brook");
        waitFor(() -> city.isPopupShowing() && city.getAdapter().getCount() == 1
                && city.getAdapter().getItem(0).equals("Brookvale"));
        // The city has to be picked from the popup, because typed text that was never picked is
        // refused with "Please select a city from the list.", as the next test shows.
        pickSuggestion(city, 0);
        assertEquals("Brookvale", city.getText().toString());
        type(form, R.id.firstNameEdt, "Mia");
        type(form, R.id.surnameEdt, "Stone");
        type(form, R.id.addressEdt, "1 Mill Lane");
        type(form, R.id.primaryCellEdt, "0711000001");
        type(form, R.id.noteEdt, "mobile");
        // The button adds one more cell field inside AddContactsLayout, and index 0 is that added
        // field; it is stored as contact type 2 with an empty note.
        click(form, R.id.addCellBtn);
        edits(form, R.id.AddContactsLayout).get(0).setText("0711000002");
        click(form, R.id.nextBtn);
        ScreeningReasonActivity reasons = next(form, ScreeningReasonActivity.class);

        // patientNamed asserts there is exactly one row with this name, so a second save of the
        // same form would fail here.
        JsonObject patient = patientNamed("Mia", "Stone");
        // The reasons screen must get the new row's ID as patient_id, and the default of 0 would
        // show that the extra is missing.
        assertEquals(patient.get("ID").getAsInt(), reasons.getIntent().getIntExtra("patient_id", 0));
        // The picked Brookvale is stored as city 12, while the pre-filled Ashford is stored as 11
        // in the offline test.
        assertEquals(12, patient.get("CITY_ID").getAsInt());
        assertEquals("1 Mill Lane", patient.get("ADDRESS").getAsString());
        // The primary cell is stored as type 1 with its note "mobile", and the added cell as type
        // 2 with an empty note.
        assertEquals("[1:0711000001:mobile, 2:0711000002:]", contacts(patient).toString());
    }

    @Test
    public void j15_formShowsEachMissingFieldInTurn() {
        signIn();
        PatientBiographyActivity form = launch(PatientBiographyActivity.class);
        AutoCompleteTextView city = form.findViewById(R.id.cityEdt);
        waitFor(() -> city.getText().length() > 0);

        // The checks fire one at a time in a fixed order (primary cell, first name, surname, then
        // city), so filling in one field shows the next message.
        assertEquals("Please enter the primary cell number.", errorAfterNext(form));
        type(form, R.id.primaryCellEdt, "0711000003");
        assertEquals("Please enter the first name.", errorAfterNext(form));
        type(form, R.id.firstNameEdt, "Leo");
        assertEquals("Please enter the surname.", errorAfterNext(form));
        type(form, R.id.surnameEdt, "Hart");
        // "Ced" is typed but never picked from the suggestions.
        type(form, R.id.cityEdt, "Ced");
        assertEquals("Please select a city from the list.", errorAfterNext(form));
        // No patient row is written while any check fails.
        assertTrue(patientsNamed("Leo", "Hart").isEmpty());
    }

    @Test
    public void j15_offlineSaveIsSentOnRetry() {
        signIn();
        PatientBiographyActivity form = launch(PatientBiographyActivity.class);
        AutoCompleteTextView city = form.findViewById(R.id.cityEdt);
        waitFor(() -> city.getText().length() > 0);
        type(form, R.id.firstNameEdt, "Ada");
        type(form, R.id.surnameEdt, "Offline");
        type(form, R.id.primaryCellEdt, "0711000004");

        // With the network off, Next shows the network dialog instead of the error dialog, and
        // nothing is stored until the retry.
        setOnline(false);
        click(form, R.id.nextBtn);
        DialogFragment offline = dialog(form, NetworkErrorDialog.class);
        assertTrue(patientsNamed("Ada", "Offline").isEmpty());
        setOnline(true);
        // Retry sends the same save again with the fields as typed; the untouched pre-filled city
        // ends up stored as 11.
        clickIn(offline, R.id.retry);

        next(form, ScreeningReasonActivity.class);
        assertEquals(11, patientNamed("Ada", "Offline").get("CITY_ID").getAsInt());
    }

    @Test
    public void j15_refusedSaveShowsTheServersMessage() {
        String token = signIn();
        PatientBiographyActivity form = launch(PatientBiographyActivity.class);
        AutoCompleteTextView city = form.findViewById(R.id.cityEdt);
        waitFor(() -> city.getText().length() > 0);
        type(form, R.id.firstNameEdt, "Bo");
        type(form, R.id.surnameEdt, "Ended");
        type(form, R.id.primaryCellEdt, "0711000005");
        // The token is ended on the server after the form is filled, so the next save is refused
        // and the dialog shows the server's own message text.
        api().signOut(token).blockingFirst();

        assertEquals("Unknown or ended token", errorAfterNext(form));
        assertTrue(patientsNamed("Bo", "Ended").isEmpty());
    }

    // ---- J16 ScreeningReasonActivity ------------------------------------------------------------

    @Test
    public void j16_tickedReasonsMakeAnAttemptAndOpenTheQuestionnaire() {
        signIn();
        int patientId = newPatient("Kai", "Reed");
        ScreeningReasonActivity reasons = launch(ScreeningReasonActivity.class,
                intent(ScreeningReasonActivity.class).putExtra("patient_id", patientId));
        // The reasons load asynchronously, so the test waits until all three seeded reasons are
        // shown as boxes.
        waitFor(() -> checkBoxes(reasons, R.id.screeningReasonRG).size() == 3);
        List<CheckBox> boxes = checkBoxes(reasons, R.id.screeningReasonRG);
        assertEquals("Symptoms", boxes.get(0).getText().toString());
        // Symptoms (1) and Contact with a case (2) are ticked, which leaves Recent travel (3) as
        // the only unticked reason.
        boxes.get(0).performClick();
        boxes.get(1).performClick();
        click(reasons, R.id.nextBtn);

        AddScreeningActivity questions = next(reasons, AddScreeningActivity.class);
        JsonObject attempt = attemptOf(patientId);
        assertEquals(attempt.get("ID").getAsInt(), questions.getIntent().getIntExtra("attempt_id", 0));
        assertEquals("[1, 2]", selected(attempt).toString());
        // The unticked IDs travel in the screening_unselected_items extra; questionnaire() builds
        // the same extra when a test opens the form directly.
        assertEquals(Arrays.asList(3), questions.getIntent().getSerializableExtra("screening_unselected_items"));
    }

    @Test
    public void j16_noReasonTickedShowsItsMessage() {
        signIn();
        int patientId = newPatient("Ivy", "Moss");
        ScreeningReasonActivity reasons = launch(ScreeningReasonActivity.class,
                intent(ScreeningReasonActivity.class).putExtra("patient_id", patientId));
        waitFor(() -> checkBoxes(reasons, R.id.screeningReasonRG).size() == 3);

        // Next with no box ticked shows the message and creates no attempt, which is why attemptOf
        // returns null.
        assertEquals("Please select at least one screening reason.", errorAfterNext(reasons));
        assertNull(attemptOf(patientId));

        // With six reasons listed, one ticked is enough.
        ArrayList<ScreeningReasonResult> more = new ArrayList<>();
        // Three more reasons with IDs 4 to 6 are passed straight to the screen's server callback.
        for (int id = 4; id <= 6; id++) more.add(new ScreeningReasonResult(id, "Screening", "Reason " + id, id, "", "", "", "", "", ""));
        reasons.onGetScreeningReasonsFromServer(more);
        // The callback adds the new boxes after the three already shown, giving six, so box 0 is
        // still Symptoms and the stored selection is [1].
        checkBoxes(reasons, R.id.screeningReasonRG).get(0).performClick();
        click(reasons, R.id.nextBtn);
        next(reasons, AddScreeningActivity.class);
        assertEquals("[1]", selected(attemptOf(patientId)).toString());
    }

    // ---- J17 AddScreeningActivity ---------------------------------------------------------------

    @Test
    public void j17_answersAreStoredAndThePatientShowsOnTheDashboard() {
        signIn();
        int patientId = newPatient("Noa", "Finch");
        // Reasons 1 and 2 are stored directly, and 3 is passed as unselected, so the pages are
        // Symptoms, Contact with a case, then Vital signs.
        int attemptId = newAttempt(patientId, 1, 2);
        AddScreeningActivity form = launch(AddScreeningActivity.class, questionnaire(patientId, attemptId, 3));
        waitFor(() -> title(form).equals("Symptoms"));
        assertTrue(texts(form).contains("Ask about the last 14 days"));
        // Traced against the final list: Yes gives 102:1021, the second single-choice item gives
        // 103:1032, and the ids 1041 and 1043 are the multi-select option views.
        click(form, R.id.yesBtn);
        click(form, R.id.itemTxt2);
        click(form, 1041);
        click(form, 1043);
        // The details text belongs to option 1043 only, so only that stored row carries
        // "Headache".
        type(form, R.id.questionDetailsEdt, "Headache");
        click(form, R.id.nextBtn);

        assertEquals("Contact with a case", title(form));
        click(form, R.id.yesBtn);
        type(form, R.id.detailsEdt, "Met at work");
        click(form, R.id.nextBtn);
        assertEquals("Vital signs", title(form));
        // Going back from Vital signs and then forward again must keep the details typed on the
        // page before.
        click(form, R.id.backBtn);
        assertEquals("Met at work", ((TextView) form.findViewById(R.id.detailsEdt)).getText().toString());
        click(form, R.id.nextBtn);

        // Each tap moves the value by 0.1 (J20 takes 38.5 down to 38.4), so two taps from 37.0
        // give the stored 37.2, under option 17.
        click(form, R.id.increaseBtn);
        click(form, R.id.increaseBtn);
        // On the last page the button reads Finish; in the edit screen the same button reads
        // Update.
        assertEquals("Finish", ((TextView) form.findViewById(R.id.nextBtn)).getText().toString());
        click(form, R.id.nextBtn);

        ScreeningActivity dashboard = next(form, ScreeningActivity.class);
        waitFor(() -> texts(dashboard).contains("Noa Finch"));
        // answers() sorts the "question:option:text" strings, so this order follows the strings
        // and not the order of the pages.
        assertEquals("[102:1021:, 103:1032:, 104:1041:, 104:1043:Headache, 201:2011:Met at work, 401:17:37.2]",
                answers(attemptId).toString());
    }

    @Test
    public void j17_eachUnansweredQuestionKeepsThePage() {
        signIn();
        int patientId = newPatient("Eli", "Rowe");
        AddScreeningActivity form = launch(AddScreeningActivity.class, questionnaire(patientId, newAttempt(patientId, 1), 2, 3));
        waitFor(() -> title(form).equals("Symptoms"));

        // Each failing check names its question and keeps the page, so the problems appear one by
        // one.
        assertEquals("Please select one of the options from “Does the patient cough?” question", errorAfterNext(form));
        // No answers the cough question, so the next failure moves on to "Since when?".
        click(form, R.id.noBtn);
        assertEquals("Please select one the options from “Since when?” question", errorAfterNext(form));
        click(form, R.id.itemTxt1);
        // Once the single choice is made, the multi-select still needs at least one option ticked.
        assertEquals("You should at least select one option", errorAfterNext(form));
        // Option 1043 needs a description, so ticking it with the text left empty fails too.
        click(form, 1043);
        assertEquals("You should enter description for the required options", errorAfterNext(form));
        assertEquals("Symptoms", title(form));
    }

    @Test
    public void j17_closingTheFirstPageAsksFirstEvenAfterRecreation() {
        signIn();
        int patientId = newPatient("Ada", "Cole");
        // The ActivityController is kept so the activity can be recreated, as happens on a
        // configuration change.
        ActivityController<AddScreeningActivity> form = Robolectric.buildActivity(AddScreeningActivity.class,
                questionnaire(patientId, newAttempt(patientId, 1), 2, 3)).setup();
        waitFor(() -> title(form.get()).equals("Symptoms"));
        // Back on the first page opens the close-page dialog instead of finishing the activity.
        click(form.get(), R.id.backBtn);
        dialog(form.get(), ClosePageDialog.class);
        // After recreate, the dialog is looked up again on the new instance from form.get(), and
        // its Yes button must still finish that instance.
        form.recreate();
        clickIn(dialog(form.get(), ClosePageDialog.class), R.id.yesBtn);
        assertTrue(form.get().isFinishing());
    }

    @Test
    public void questionsWithFewerOptionsOrNoStoredResponses() {
        signIn();
        int patientId = newPatient("Ida", "Wren");
        AddScreeningActivity form = launch(AddScreeningActivity.class, questionnaire(patientId, newAttempt(patientId, 1), 2, 3));
        ArrayList<Option> two = new ArrayList<>(List.of(new Option(1, "Yes", null, 1), new Option(2, "No", null, 2)));
        // A single choice of two options leaves no empty slot to tap.
        QuestionType2 single = new QuestionType2(form, form, new Question(9, "Since?", "", 1, 2, 0, 1, two, new ArrayList<>()));
        assertEquals(View.GONE, single.findViewById(R.id.itemTxt3).getVisibility());
        assertEquals(View.GONE, single.findViewById(R.id.itemTxt4).getVisibility());
        // A multi-select question that comes without a list of stored responses.
        QuestionType4 multi = new QuestionType4(form, form, new Question(8, "Which?", "", 1, 4, 0, 2, two, null));
        // Option views use the option id as their view id, so view 2 is "No"; even with null
        // stored responses, one click gives one response with answer number 2.
        multi.findViewById(2).performClick();
        assertEquals(2, multi.getQuestionResponse().get(0).getAnswer_number());
    }

    // ---- J18 EditPatientActivity ----------------------------------------------------------------

    @Test
    public void j18_patientDetailsAreEditedWithAnExtraCell() {
        signIn();
        // Per newPatient, the first cell is stored as type 1 and the second as type 2.
        int patientId = newPatient("Ona", "Vale", "0722000001", "0722000002");
        newAttempt(patientId, 1);
        ScreeningActivity list = launch(ScreeningActivity.class);
        tapRow(list, "Ona Vale");
        EditPatientActivity details = next(list, EditPatientActivity.class);
        // Seeing the second cell shows that the details, contacts included, have loaded.
        waitFor(() -> texts(details).contains("0722000002"));
        assertTrue(texts(details).contains("Ashford"));

        click(details, R.id.editBioBtn);
        type(details, R.id.firstNameEdt, "Oona");
        click(details, R.id.addCellBtn);
        edits(details, R.id.AddContactsLayout).get(2).setText("0722000003");
        // The new number is expected to be stored as a third contact of type 2, after the two
        // existing ones.
        click(details, R.id.nextBtn);

        waitFor(() -> texts(details).contains("0722000003") && texts(details).contains("Oona"));
        // After a successful save, the button shows Next again.
        assertEquals("Next", ((TextView) details.findViewById(R.id.nextBtn)).getText().toString());
        JsonObject patient = patientById(patientId);
        assertEquals("Oona", patient.get("FIRST_NAME").getAsString());
        assertEquals("[1:0722000001:, 2:0722000002:, 2:0722000003:]", contacts(patient).toString());
    }

    @Test
    public void j18_editShowsEachMissingFieldInTurn() {
        signIn();
        int patientId = newPatient("Ray", "Cole", "0722000004");
        EditPatientActivity details = launch(EditPatientActivity.class,
                intent(EditPatientActivity.class).putExtra("patient_id", patientId));
        waitFor(() -> texts(details).contains("0722000004"));
        click(details, R.id.editBioBtn);

        // A single space counts as an empty primary cell.
        type(details, R.id.primaryCellEdt, " ");
        assertEquals("Please enter the primary cell number.", errorAfterNext(details));
        type(details, R.id.primaryCellEdt, "0722000005");
        type(details, R.id.firstNameEdt, "");
        assertEquals("Please enter the first name.", errorAfterNext(details));
        type(details, R.id.firstNameEdt, "Ray");
        type(details, R.id.surnameEdt, "");
        assertEquals("Please enter the surname.", errorAfterNext(details));
        // None of the refused saves changed the stored contacts.
        assertEquals("[1:0722000004:]", contacts(patientById(patientId)).toString());
    }

    // ---- J19 EditScreeningReasonsActivity -------------------------------------------------------

    @Test
    public void j19_reasonsOfAnAttemptAreShownTickedAndUpdated() {
        signIn();
        int patientId = newPatient("Uma", "Pike");
        int attemptId = newAttempt(patientId, 1);
        // The boxes start read-only, which the disabled first box shows, until Edit is pressed.
        EditScreeningReasonsActivity reasons = openReasons(patientId, attemptId);
        List<CheckBox> boxes = checkBoxes(reasons, R.id.screeningsRadioGroup);
        assertEquals("[true, false, false]", checked(boxes));
        assertFalse(boxes.get(0).isEnabled());

        // After Edit, unticking Symptoms and ticking Recent travel leaves only reason 3.
        click(reasons, R.id.editBtn);
        boxes.get(0).performClick();
        boxes.get(2).performClick();
        click(reasons, R.id.nextBtn);

        // The save is asynchronous, so the test waits on the server state and not on the views.
        waitFor(() -> selected(attemptById(attemptId)).equals(Arrays.asList(3)));
        // The reload builds the boxes anew, read-only, from what the server stored.
        waitFor(() -> !checkBoxes(reasons, R.id.screeningsRadioGroup).get(2).isEnabled());
        assertEquals("[false, false, true]", checked(checkBoxes(reasons, R.id.screeningsRadioGroup)));
        assertEquals("Next", ((TextView) reasons.findViewById(R.id.nextBtn)).getText().toString());
    }

    @Test
    public void j19_noReasonTickedShowsItsMessage() {
        signIn();
        int patientId = newPatient("Ben", "Lowe");
        // The attempt has only reason 2, and this screen is opened directly with just attempt_id.
        int attemptId = newAttempt(patientId, 2);
        EditScreeningReasonsActivity reasons = launch(EditScreeningReasonsActivity.class,
                intent(EditScreeningReasonsActivity.class).putExtra("attempt_id", attemptId));
        waitFor(() -> checkBoxes(reasons, R.id.screeningsRadioGroup).size() == 3);
        click(reasons, R.id.editBtn);
        // Unticking the only ticked box leaves none, so the update is refused.
        checkBoxes(reasons, R.id.screeningsRadioGroup).get(1).performClick();

        assertEquals("Please select at least one screening reason.", errorAfterNext(reasons));
        assertEquals(Arrays.asList(2), selected(attemptById(attemptId)));
    }

    // ---- J20 EditScreeningActivity --------------------------------------------------------------

    @Test
    public void j20_answersOfAnAttemptAreShownAndUpdated() {
        signIn();
        int patientId = newPatient("Zoe", "Marsh");
        // Of Symptoms only the multi-select question has answers: Fever, and Other with its text.
        int attemptId = newAttempt(patientId, 1, 2);
        // Question 104 keeps both of its answers in one QuestionAnswer, while answer() wraps the
        // questions that have a single answer.
        QuestionAnswer symptoms = new QuestionAnswer(104, new ArrayList<>(Arrays.asList(new Answer(1041, ""), new Answer(1043, "Headache"))));
        assertTrue(api().answerQuestion(new AnswerQuestionRequest(patientId, attemptId, new ArrayList<>(Arrays.asList(
                symptoms, answer(201, 2011, "Met at work"), answer(401, 17, "38.5")))), prefs().getToken()).blockingFirst().isSuccess());
        EditScreeningReasonsActivity reasons = openReasons(patientId, attemptId);
        click(reasons, R.id.nextBtn);
        EditScreeningActivity answers = next(reasons, EditScreeningActivity.class);
        waitFor(() -> title(answers).equals("Symptoms"));
        assertFalse(answers.findViewById(R.id.yesBtn).isShown());
        // texts() puts a newline after each view, so this string matches the option label, its
        // prompt and the stored text as neighbouring views.
        assertTrue(texts(answers).contains("Other\nDescribe it\nHeadache"));
        click(answers, R.id.nextBtn);
        assertEquals("Contact with a case", title(answers));
        assertTrue(texts(answers).contains("Yes\nMet at work"));

        // Edit mode starts on the Contact page, so Back returns to Symptoms to change its answers.
        click(answers, R.id.editBtn);
        click(answers, R.id.backBtn);
        click(answers, R.id.yesBtn);
        click(answers, R.id.itemTxt1);
        // 1041 was stored, so this click unticks it; 1042 is ticked new, and 1043 stays ticked
        // with "Migraine" replacing its text.
        click(answers, 1041);
        click(answers, 1042);
        type(answers, R.id.questionDetailsEdt, "Migraine");
        click(answers, R.id.nextBtn);
        // Choosing No on Contact stores 201:2012 with empty text, and "Met at work" is no longer
        // stored.
        click(answers, R.id.noBtn);
        click(answers, R.id.nextBtn);
        assertEquals("Vital signs", title(answers));
        // One decrease takes the stored 38.5 down to 38.4.
        click(answers, R.id.decreaseBtn);
        assertEquals("Update", ((TextView) answers.findViewById(R.id.nextBtn)).getText().toString());
        click(answers, R.id.nextBtn);

        // Traced from the clicks: only the new answers are stored, with 1041 and "Headache" gone.
        waitFor(() -> answers(attemptId).toString().equals("[102:1021:, 103:1031:, 104:1042:, 104:1043:Migraine, 201:2012:, 401:17:38.4]"));
        // After the update, the screen goes back to view mode on the first page.
        waitFor(() -> answers.findViewById(R.id.editBtn).isShown() && title(answers).equals("Symptoms"));
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static Intent intent(Class<? extends Activity> screen) {
        // The intent is built on the Robolectric application, so no activity is needed to build
        // it.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Picks the n-th city suggestion from the shown list, as a tap on it does. */
    private static void pickSuggestion(AutoCompleteTextView city, int n) {
        // Selecting a row and completing puts that suggestion's text in the field; waiting for the
        // popup to close means the pick is done.
        city.setListSelection(n);
        city.performCompletion();
        waitFor(() -> !city.isPopupShowing());
    }

    /** Clicks Next (or Update) and returns the error dialog's message, dismissing it. */
    private static String errorAfterNext(FragmentActivity screen) {
        click(screen, R.id.nextBtn);
        DialogFragment error = dialog(screen, ErrorDialog.class);
        String message = ((TextView) error.getDialog().findViewById(R.id.errorDescriptionTxt)).getText().toString();
        // Cancel dismisses the dialog, so the next type or click acts on the screen itself.
        clickIn(error, R.id.cancel);
        return message;
    }

    private static void clickIn(DialogFragment dialog, int id) {
        dialog.getDialog().findViewById(id).performClick();
        waitFor(() -> true);
    }

    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.titleTxt)).getText().toString();
    }

    private static List<EditText> edits(Activity screen, int layoutId) {
        List<EditText> out = new ArrayList<>();
        collect(screen.findViewById(layoutId), EditText.class, out);
        return out;
    }

    private static List<CheckBox> checkBoxes(Activity screen, int layoutId) {
        List<CheckBox> out = new ArrayList<>();
        collect(screen.findViewById(layoutId), CheckBox.class, out);
        return out;
    }

    /**
     * The walk is depth-first, parent before children, so results come in layout order, and the
     * root view counts if it matches.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
    }

    /**
     * Gives, for example, "[true, false, false]" for three boxes with only the first ticked.
     */
    private static String checked(List<CheckBox> boxes) {
        List<Boolean> out = new ArrayList<>();
        for (CheckBox box : boxes) out.add(box.isChecked());
        return out.toString();
    }

    /** Waits for the patient's row in the "my" list and taps it. */
    private static void tapRow(ScreeningActivity list, String name) {
        // The RecyclerView only holds rows that have been laid out, so the test waits until the
        // name appears before searching its children.
        RecyclerView rows = list.findViewById(R.id.patientScreeningRV);
        waitFor(() -> texts(list).contains(name));
        for (int i = 0; i < rows.getChildCount(); i++)
            if (texts(rows.getChildAt(i)).contains(name)) rows.getChildAt(i).performClick();
    }

    /**
     * Every TextView subclass is included, so button labels, edit texts and check boxes all add
     * their text, each followed by a newline.
     */
    private static String texts(View view) {
        List<TextView> out = new ArrayList<>();
        collect(view, TextView.class, out);
        StringBuilder s = new StringBuilder();
        for (TextView t : out) s.append(t.getText()).append('\n');
        return s.toString();
    }

    /** From the patient's details, Next opens the reasons of the attempt (J18 -> J19). */
    private static EditScreeningReasonsActivity openReasons(int patientId, int attemptId) {
        // Both extras are given, so Next on the details screen can open the reasons of this
        // particular attempt.
        EditPatientActivity details = launch(EditPatientActivity.class, intent(EditPatientActivity.class)
                .putExtra("patient_id", patientId).putExtra("attempt_id", attemptId));
        waitFor(() -> details.findViewById(R.id.baseLayout).isShown());
        click(details, R.id.nextBtn);
        EditScreeningReasonsActivity reasons = next(details, EditScreeningReasonsActivity.class);
        // The wait for three boxes means the reasons, and which of them are ticked, have loaded
        // before the caller reads them.
        waitFor(() -> checkBoxes(reasons, R.id.screeningsRadioGroup).size() == 3);
        return reasons;
    }

    private static Intent questionnaire(int patientId, int attemptId, Integer... unselected) {
        // The IDs are boxed into an ArrayList, the same list type that J16 reads from the extra
        // ScreeningReasonActivity sets.
        return intent(AddScreeningActivity.class).putExtra("patient_id", patientId).putExtra("attempt_id", attemptId)
                .putExtra("screening_unselected_items", new ArrayList<>(Arrays.asList(unselected)));
    }

    private static QuestionAnswer answer(int question, int option, String other) {
        return new QuestionAnswer(question, new ArrayList<>(Arrays.asList(new Answer(option, other))));
    }

    /** A patient in Ashford added through the app's own call: primary cell first, then others. */
    private static int newPatient(String first, String surname, String... cells) {
        ArrayList<PatientContact> contacts = new ArrayList<>();
        // With no cells given, a default number is used as the primary; otherwise the first cell
        // is type 1 and the rest type 2. City 11 is Ashford.
        if (cells.length == 0) contacts.add(new PatientContact(1, "0700000000", ""));
        for (String cell : cells) contacts.add(new PatientContact(contacts.isEmpty() ? 1 : 2, cell, ""));
        return api().addPatient(new AddPatientRequest(first, surname, 11, contacts, ""), prefs().getToken())
                .blockingFirst().getData().getId();
    }

    /** An attempt for the patient with these reasons selected, through the app's own calls. */
    private static int newAttempt(int patientId, int... reasons) {
        // insertAttempt returns a list, and the new attempt is its first entry; selectScreening
        // must report success, or the test stops here.
        int attemptId = api().insertAttempt(new InsertAttemptRequest(patientId), prefs().getToken())
                .blockingFirst().getData().get(0).getId();
        assertTrue(api().selectScreening(new SelectScreeningRequest(reasons, attemptId), prefs().getToken())
                .blockingFirst().isSuccess());
        return attemptId;
    }

    private static List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        // The server state keeps one JSON array per table name, and each element is one row
        // object.
        for (JsonElement e : server.getState().getAsJsonArray(table)) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<JsonObject> patientsNamed(String first, String surname) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows("patients"))
            if (p.get("FIRST_NAME").getAsString().equals(first) && p.get("SURNAME").getAsString().equals(surname)) out.add(p);
        return out;
    }

    private static JsonObject patientNamed(String first, String surname) {
        List<JsonObject> found = patientsNamed(first, surname);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static JsonObject patientById(int id) {
        for (JsonObject p : rows("patients")) if (p.get("ID").getAsInt() == id) return p;
        // A missing ID fails the test with that ID, instead of returning null.
        throw new AssertionError("no patient " + id);
    }

    private static JsonObject attemptOf(int patientId) {
        for (JsonObject a : rows("attempts")) if (a.get("PATIENT_ID").getAsInt() == patientId) return a;
        // The first attempt of the patient is returned, or null when there is none; J16 relies on
        // that null.
        return null;
    }

    private static JsonObject attemptById(int id) {
        for (JsonObject a : rows("attempts")) if (a.get("ID").getAsInt() == id) return a;
        throw new AssertionError("no attempt " + id);
    }

    /** "type:cell:note" of each stored contact. */
    private static List<String> contacts(JsonObject patient) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : patient.getAsJsonArray("CONTACTS")) {
            JsonObject c = e.getAsJsonObject();
            // The contact keys mix cases ("CONTACT_TYPE", "cell", "note"), spelled as the state
            // stores them.
            out.add(c.get("CONTACT_TYPE").getAsInt() + ":" + c.get("cell").getAsString() + ":" + c.get("note").getAsString());
        }
        return out;
    }

    private static List<Integer> selected(JsonObject attempt) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : attempt.getAsJsonArray("SELECTED")) out.add(e.getAsJsonObject().get("PROCESS_ID").getAsInt());
        // Sorting in natural order makes "[1, 2]" come out the same whatever order the server
        // stored the rows in.
        out.sort(null);
        return out;
    }

    /** "question:option:text" of each stored response of the attempt, sorted. */
    private static List<String> answers(int attemptId) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : attemptById(attemptId).getAsJsonArray("RESPONSES")) {
            JsonObject r = e.getAsJsonObject();
            // The text is appended as stored, so an empty answer text ends the string with a bare
            // colon, such as "102:1021:".
            out.add(r.get("QUESTION_ID").getAsInt() + ":" + r.get("ANSWER_NUMBER").getAsInt() + ":"
                    + r.get("ANSWER_TEXT").getAsString());
        }
        out.sort(null);
        return out;
    }
}
