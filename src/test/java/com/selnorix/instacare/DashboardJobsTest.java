/*
 * Drives ScreeningActivity under Robolectric against the per-test server. Each test first calls
 * signIn for a token, then builds its data with the helpers below: screened adds a patient and its
 * screenings, and ownWorkplace adds a workplace and makes it the default. Only then does the test
 * launch the screen. The six tabs are reached by fragment tags equal to their class names. rows
 * and text flatten list items into " | "-joined strings, and assertPeriods checks the weekly,
 * daily and monthly statistics in turn.
 */
package com.selnorix.instacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.selnorix.instacare.data.network.model.add_patient.AddPatientRequest;
import com.selnorix.instacare.data.network.model.add_patient.PatientContact;
import com.selnorix.instacare.data.network.model.answer_question.Answer;
import com.selnorix.instacare.data.network.model.answer_question.AnswerQuestionRequest;
import com.selnorix.instacare.data.network.model.answer_question.QuestionAnswer;
import com.selnorix.instacare.data.network.model.insert_attempt.InsertAttemptRequest;
import com.selnorix.instacare.data.network.model.insert_attempt.InsertAttemptResult;
import com.selnorix.instacare.data.network.model.location.add.AddLocationRequest;
import com.selnorix.instacare.data.network.model.location.set.SetUserLocationRequest;
import com.selnorix.instacare.data.network.model.my_screenings.GetMyPatientsListRespond;
import com.selnorix.instacare.data.network.model.select_screening.SelectScreeningRequest;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientActivity;
import com.selnorix.instacare.ui.activity.screening.ScreeningActivity;
import com.selnorix.instacare.ui.dialog.ErrorDialog;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsFragment;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsFragment;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsFragment;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningFragment;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningFragment;
import com.selnorix.instacare.ui.fragment.list_screening.my_screening.MyScreeningFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * J9-J14: the screening dashboard's patient lists (my, workplace, country) and statistics, filled by
 * the server from patients the test screened through the app's own calls.
 */
public class DashboardJobsTest extends AppTest {

    /**
     * The index order is what assertShown and the toggle steps rely on. Indexes 0-2 are the list
     * tabs for my, workplace and country scope, and 3-5 are the statistics tabs in the same scope
     * order. subList(0, 3) therefore selects the three lists.
     */
    private static final List<Class<? extends Fragment>> TABS = Arrays.asList(MyScreeningFragment.class,
            CenterScreeningFragment.class, CountryScreeningFragment.class, MyStatisticsFragment.class,
            MyCenterStatisticsFragment.class, MyCountryStatisticsFragment.class);

    // ---- patient lists (J9-J11)

    @Test
    public void j9MyPatientsAreListedSearchedAndOpened() {
        // The token from signIn authorises every screened and ownWorkplace call, so it must come
        // first.
        String token = signIn();
        Screened hugo = screened(token, "Hugo", "Marr", false);
        // This patient gets two attempts and is screened last, so its row shows the second
        // attempt's time and is expected first in the list.
        Screened tess = screened(token, "Tess", "Quill", false, true);
        ScreeningActivity screen = launch(ScreeningActivity.class);
        // rows waits for exactly two items before reading them; any other settled count times out.
        assertEquals(List.of("Tess Quill | " + tess.time, "Hugo Marr | " + hugo.time), rows(screen, MyScreeningFragment.class, 2));
        // The button shows the user name stored by signIn, shortened to the first name plus the
        // surname's first letter.
        assertEquals("Ann L", text(screen.findViewById(R.id.myScreeningBtn)));
        assertEquals("Norland", text(screen.findViewById(R.id.countryScreeningBtn)));
        // Feeding a response straight to the callback shows that the name the server returns
        // replaces the stored one on the button.
        screen.onGetMyPatientsFromServer(new GetMyPatientsListRespond(new ArrayList<>(), "Ann", "Central Clinic", "Norland", true));
        assertEquals("Ann", text(screen.findViewById(R.id.myScreeningBtn)));
        // The padded, lower-case query still matches, so blanks and letter case do not prevent a
        // match.
        search(screen, MyScreeningFragment.class, " hugo ");
        assertEquals(List.of("Hugo Marr | " + hugo.time), rows(screen, MyScreeningFragment.class, 1));
        // After the search the matching patient is the only row, which is the first child that
        // assertOpens taps.
        assertOpens(screen, MyScreeningFragment.class, hugo);
    }

    @Test
    public void j10WorkplaceListsOnlyItsPatientsSearchedAndOpened() {
        String token = signIn();
        // This patient is added before the workplace switch, so it stays in the first default
        // workplace and must not show in the new one's list.
        screened(token, "Hugo", "Marr", false);
        String ward = ownWorkplace(token, 11);
        Screened lena = screened(token, "Lena", "Voss", false);
        Screened tess = screened(token, "Tess", "Quill", true);
        ScreeningActivity screen = launch(ScreeningActivity.class);
        // The workplace name arrives asynchronously; clicking before it shows could read the list
        // of the old default.
        waitFor(() -> ward.equals(text(screen.findViewById(R.id.workPlaceScreeningBtn))));
        click(screen, R.id.workPlaceScreeningBtn);
        assertEquals(List.of("Tess Quill | " + tess.time, "Lena Voss | " + lena.time), rows(screen, CenterScreeningFragment.class, 2));
        TextView searchEdt = view(screen, CenterScreeningFragment.class, R.id.searchEdt);
        searchEdt.setText("lena");
        // The keyboard search action is used here, whereas search() taps the button, so both
        // routes are covered.
        searchEdt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("Lena Voss | " + lena.time), rows(screen, CenterScreeningFragment.class, 1));
        assertOpens(screen, CenterScreeningFragment.class, lena);
    }

    @Test
    public void j11CountryListsItsWorkplacesWithScreeningCountsAndSearches() {
        String token = signIn();
        String ward = ownWorkplace(token, 12);
        screened(token, "Lena", "Voss", false);
        // Both patients are screened in the new workplace, giving 1 + 2 = 3 screenings; the last
        // one is sick, hence High risk.
        Screened tess = screened(token, "Tess", "Quill", false, true);
        ScreeningActivity screen = launch(ScreeningActivity.class);
        click(screen, R.id.countryScreeningBtn);
        // Expected row: the name's first letter, the name, the count, then the last screening's
        // time and outcome, e.g. "W | Ward 123 | 3 Screenings | <time>, High risk".
        String row = ward.charAt(0) + " | " + ward + " | 3 Screenings | " + tess.time + ", High risk";
        RecyclerView list = view(screen, CountryScreeningFragment.class, R.id.patientScreeningRV);
        // Other workplaces of the country can be listed too, so the count is read from the adapter
        // rather than fixed.
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        List<String> rows = rows(screen, CountryScreeningFragment.class, list.getAdapter().getItemCount());
        assertTrue(rows.toString(), rows.contains(row));
        // Searching the unique ward name leaves only that workplace's row.
        search(screen, CountryScreeningFragment.class, ward);
        assertEquals(List.of(row), rows(screen, CountryScreeningFragment.class, 1));
    }

    // ---- statistics (J12-J14)

    @Test
    public void j12MyStatisticsCountMyScreeningsPerPeriod() {
        String token = signIn();
        screened(token, "Hugo", "Marr", false);
        screened(token, "Tess", "Quill", false, true);
        ScreeningActivity screen = launch(ScreeningActivity.class);
        click(screen, R.id.screeningDashboardBtn);
        // Counts are per screening: one low, then low and high for the second patient, so 2
        // patients, 3 screenings, High 1, Low 2.
        assertPeriods(screen, MyStatisticsFragment.class, "2", "3", "High risk | 1", "Low risk | 2");
    }

    @Test
    public void j13WorkplaceStatisticsCountTheWorkplacesScreeningsPerPeriod() {
        String token = signIn();
        screened(token, "Hugo", "Marr", false);
        String ward = ownWorkplace(token, 13);
        // Two sick screenings of one patient in the new workplace; the earlier patient belongs to
        // the old default and is not counted.
        screened(token, "Tess", "Quill", true, true);
        ScreeningActivity screen = launch(ScreeningActivity.class);
        click(screen, R.id.screeningDashboardBtn);
        click(screen, R.id.workPlaceScreeningBtn);
        // One patient, two screenings and only a High risk row, since the full outcome list is
        // compared and no Low row is expected.
        assertPeriods(screen, MyCenterStatisticsFragment.class, "1", "2", "High risk | 2");
        assertEquals(ward, text(view(screen, MyCenterStatisticsFragment.class, R.id.titleTxt)));
    }

    @Test
    public void j14CountryStatisticsCountTheCountrysScreeningsPerPeriod() {
        String token = signIn();
        ownWorkplace(token, 22);
        // Only the stored country id changes, and the country tabs send that value. The three
        // screenings of the two patients give High 2 and Low 1.
        prefs().setCountryId(2);
        screened(token, "Tess", "Quill", true);
        screened(token, "Lena", "Voss", true, false);
        ScreeningActivity screen = launch(ScreeningActivity.class);
        click(screen, R.id.countryScreeningBtn);
        // Country scope first, then the dashboard, lands on index 5.
        click(screen, R.id.screeningDashboardBtn);
        assertPeriods(screen, MyCountryStatisticsFragment.class, "2", "3", "High risk | 2", "Low risk | 1");
    }

    // ---- switching and error branches

    @Test
    public void togglesShowTheMatchingOneOfTheSixTabs() {
        signIn();
        ScreeningActivity screen = launch(ScreeningActivity.class);
        assertShown(screen, 0);
        // Each pair is a button and the tab index expected after it. The scope toggle picks 0-2,
        // and the list/dashboard toggle adds 3 or not, independently of each other. For example,
        // workplace scope plus list gives 1.
        int[][] steps = {{R.id.screeningDashboardBtn, 3}, {R.id.workPlaceScreeningBtn, 4}, {R.id.screeningListBtn, 1},
                {R.id.countryScreeningBtn, 2}, {R.id.screeningDashboardBtn, 5}, {R.id.myScreeningBtn, 3},
                {R.id.screeningListBtn, 0}};
        for (int[] step : steps) {
            click(screen, step[0]);
            assertShown(screen, step[1]);
        }
    }

    @Test
    public void offlineListOffersRetryThatLoadsIt() {
        String token = signIn();
        Screened tess = screened(token, "Tess", "Quill", false);
        // Going offline before launch makes the first list load meet the connectivity check and
        // raise the dialog.
        setOnline(false);
        ScreeningActivity screen = launch(ScreeningActivity.class);
        DialogFragment offline = dialog(screen, NetworkErrorDialog.class);
        // The network must be back before retry, otherwise the retry would hit the same check
        // again.
        setOnline(true);
        offline.getDialog().findViewById(R.id.retry).performClick();
        assertEquals(List.of("Tess Quill | " + tess.time), rows(screen, MyScreeningFragment.class, 1));
    }

    @Test
    public void recreatedScreenKeepsItsTabAndItsListsSearch() {
        String token = signIn();
        Screened hugo = screened(token, "Hugo", "Marr", false);
        // A controller is kept instead of launch() so that recreate() can run the save-and-restore
        // cycle.
        ActivityController<ScreeningActivity> controller = Robolectric.buildActivity(ScreeningActivity.class).setup();
        click(controller.get(), R.id.workPlaceScreeningBtn);
        click(controller.get(), R.id.screeningDashboardBtn);
        controller.recreate();
        ScreeningActivity screen = controller.get();
        assertShown(screen, 4);
        // The buttons of the selected scope and view stay disabled after restore, marking the
        // current selection.
        assertFalse(screen.findViewById(R.id.workPlaceScreeningBtn).isEnabled());
        assertFalse(screen.findViewById(R.id.screeningDashboardBtn).isEnabled());
        click(screen, R.id.screeningListBtn);
        // Switching back to the lists keeps the restored workplace scope, hence index 1.
        assertShown(screen, 1);
        // The same query goes into each list tab's own search field; afterwards only my list is
        // read to check that it holds just the match.
        for (Class<? extends Fragment> tab : TABS.subList(0, 3)) {
            TextView searchEdt = view(screen, tab, R.id.searchEdt);
            searchEdt.setText("hugo");
            searchEdt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        assertEquals(List.of("Hugo Marr | " + hugo.time), rows(screen, MyScreeningFragment.class, 1));
    }

    @Test
    public void restoredOfflineDialogClosesOnRetry() {
        String token = signIn();
        Screened tess = screened(token, "Tess", "Quill", false);
        setOnline(false);
        ActivityController<ScreeningActivity> controller = Robolectric.buildActivity(ScreeningActivity.class).setup();
        dialog(controller.get(), NetworkErrorDialog.class);
        setOnline(true);
        // Recreating after going back online still restores the dialog, which dialog() waits for.
        controller.recreate();
        DialogFragment restored = dialog(controller.get(), NetworkErrorDialog.class);
        restored.getDialog().findViewById(R.id.retry).performClick();
        // Retry dismisses the restored dialog, so getDialog() returns null once it has closed.
        waitFor(() -> restored.getDialog() == null);
        assertEquals(List.of("Tess Quill | " + tess.time), rows(controller.get(), MyScreeningFragment.class, 1));
    }

    @Test
    public void serverRefusalShowsItsMessage() {
        signIn();
        // The server knows no country 99 and refuses the request; its message must reach the
        // ErrorDialog text unchanged.
        prefs().setCountryId(99);
        ScreeningActivity screen = launch(ScreeningActivity.class);
        click(screen, R.id.countryScreeningBtn);
        String seen = texts(dialog(screen, ErrorDialog.class));
        assertTrue(seen, seen.contains("Unknown country 99"));
    }

    // ---- helpers

    /** A screened patient as the lists show it: its id, its last attempt and that attempt's time. */
    private record Screened(int id, int attempt, String time) {
    }

    /**
     * A patient added through the app's calls and screened once per entry: sick = cough and 38.5 degrees
     * (the server rates it High risk), else no cough and 36.8 (Low risk).
     */
    private static Screened screened(String token, String first, String surname, boolean... sick) {
        ArrayList<PatientContact> cells = new ArrayList<>(List.of(new PatientContact(1, "0700000000", "")));
        // The new patient's id comes from the add response and is used for every attempt below.
        int id = api().addPatient(new AddPatientRequest(first, surname, 11, cells, "1 High Street"), token)
                .blockingFirst().getData().getId();
        InsertAttemptResult attempt = null;
        for (boolean s : sick) {
            // The first element of the returned list is taken as the new attempt.
            attempt = api().insertAttempt(new InsertAttemptRequest(id), token).blockingFirst().getData().get(0);
            // The per-entry steps run in order: new attempt, screening choice, answers. Each is
            // asserted to succeed, so a refusal stops the test at that call.
            assertTrue(api().selectScreening(new SelectScreeningRequest(new int[]{1}, attempt.getId()), token)
                    .blockingFirst().isSuccess());
            ArrayList<QuestionAnswer> answers = new ArrayList<>(List.of(
                    new QuestionAnswer(102, new ArrayList<>(List.of(new Answer(s ? 1021 : 1022, "")))),
                    new QuestionAnswer(401, new ArrayList<>(List.of(new Answer(17, s ? "38.5" : "36.8"))))));
            assertTrue(api().answerQuestion(new AnswerQuestionRequest(id, attempt.getId(), answers), token)
                    .blockingFirst().isSuccess());
        }
        // The last attempt's id and creation time are what the list row prints and what opening
        // the row must pass on.
        return new Screened(id, attempt.getId(), attempt.getcREATED_ON());
    }

    /** A new workplace of the user's in the city, made the default; returns its name. */
    private static String ownWorkplace(String token, int city) {
        // nanoTime makes the name unique, so the lookup by name below matches one workplace only.
        String name = "Ward " + System.nanoTime();
        api().addLocation(new AddLocationRequest(name, city, 0, "2 Side Street"), token).blockingFirst();
        // The add response is not used; the new workplace id is found by NAME in the server's
        // state. With no match, setUserLocation is skipped and the default stays unchanged.
        for (JsonElement w : server.getState().getAsJsonArray("workplaces")) {
            if (name.equals(w.getAsJsonObject().get("NAME").getAsString())) {
                int id = w.getAsJsonObject().get("ID").getAsInt();
                assertTrue(api().setUserLocation(new SetUserLocationRequest(id), token).blockingFirst().isSuccess());
            }
        }
        return name;
    }

    private static <T extends View> T view(ScreeningActivity screen, Class<? extends Fragment> tab, int id) {
        // requireView() throws if the tagged fragment has no view yet.
        return screen.getSupportFragmentManager().findFragmentByTag(tab.getName()).requireView().findViewById(id);
    }

    /** The texts of one view, joined with " | ". */
    private static String text(View view) {
        // A TextView returns its text even when empty. Visibility is not checked, so hidden texts
        // are included too.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        List<String> parts = new ArrayList<>();
        // A group joins its children's non-empty texts, e.g. name and time views give "Name |
        // time". A leaf that is neither a TextView nor a group yields "".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String part = text(((ViewGroup) view).getChildAt(i));
            if (!part.isEmpty()) parts.add(part);
        }
        return String.join(" | ", parts);
    }

    /** The rows of a tab's list once it holds that many, laid out as the screen would. */
    private static List<String> rows(ScreeningActivity screen, Class<? extends Fragment> tab, int count) {
        RecyclerView list = view(screen, tab, R.id.patientScreeningRV);
        waitFor(() -> list.getAdapter().getItemCount() == count);
        // Laying the list out by hand, 1080 wide and 100000 tall, makes RecyclerView bind every
        // item as a child. Without it getChildCount() could be zero or short.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(text(list.getChildAt(i)));
        return out;
    }

    private static void search(ScreeningActivity screen, Class<? extends Fragment> tab, String text) {
        ((TextView) view(screen, tab, R.id.searchEdt)).setText(text);
        view(screen, tab, R.id.searchBtn).performClick();
    }

    /** Tapping the patient's row opens that patient at its last screening. */
    private static void assertOpens(ScreeningActivity screen, Class<? extends Fragment> tab, Screened patient) {
        RecyclerView list = view(screen, tab, R.id.patientScreeningRV);
        // This relies on rows() having already laid the list out; otherwise no child 0 would
        // exist.
        list.getChildAt(0).performClick();
        EditPatientActivity opened = next(screen, EditPatientActivity.class);
        // A missing extra reads as 0, which the patient and attempt ids do not equal.
        assertEquals(patient.id, opened.getIntent().getIntExtra("patient_id", 0));
        assertEquals(patient.attempt, opened.getIntent().getIntExtra("attempt_id", 0));
    }

    /** The tab's statistics for the weekly, daily and monthly periods: patients, screenings, outcome rows. */
    private static void assertPeriods(ScreeningActivity screen, Class<? extends Fragment> tab, String patients,
                                      String screenings, String... outcomes) {
        LocalDate today = LocalDate.now();
        // Each pair is a period button and its day count. Weekly is selected on start, so it is
        // not clicked.
        int[][] periods = {{R.id.weeklyBtn, 7}, {R.id.dailyBtn, 1}, {R.id.monthlyBtn, 30}};
        for (int[] period : periods) {
            if (period[1] != 7) view(screen, tab, period[0]).performClick();
            // The selected period's button is disabled.
            assertFalse(view(screen, tab, period[0]).isEnabled());
            // The range includes today, so 7 days starts at today minus 6. LocalDate prints as
            // yyyy-MM-dd.
            String duration = today.minusDays(period[1] - 1) + " - " + today;
            TextView shown = view(screen, tab, R.id.durationTxt);
            // The statistics load after the click; waiting for the range text keeps the counts
            // from being read stale.
            waitFor(() -> duration.equals(text(shown)));
            assertEquals(patients, text(view(screen, tab, R.id.PatientNumberTxt)));
            assertEquals(screenings, text(view(screen, tab, R.id.screeningNumberTxt)));
            ViewGroup rows = view(screen, tab, R.id.statisticsLayout);
            List<String> seen = new ArrayList<>();
            for (int i = 0; i < rows.getChildCount(); i++) seen.add(text(rows.getChildAt(i)));
            // The outcome rows are compared in order and in full, so an extra or zero-count row
            // fails.
            assertEquals(Arrays.asList(outcomes), seen);
        }
    }

    /** Only the tab at this index is shown. */
    private static void assertShown(ScreeningActivity screen, int index) {
        for (int i = 0; i < TABS.size(); i++) {
            Fragment tab = screen.getSupportFragmentManager().findFragmentByTag(TABS.get(i).getName());
            // The fragment's simple name is the failure message, and exactly the indexed tab must
            // be visible.
            assertEquals(TABS.get(i).getSimpleName(), i == index, !tab.isHidden());
        }
    }
}
