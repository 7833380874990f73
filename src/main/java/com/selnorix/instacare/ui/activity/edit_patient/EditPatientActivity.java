/*
 * Shows one patient's details and lets the user edit name, address and contacts before moving on
 * to screening reasons. onCreate reads the patient and attempt ids from the intent. setUp then
 * gathers the five fixed read-only contact slots into parallel lists and asks the presenter for
 * the patient, and onGetPatientDetails fills both the read-only card and the edit card from the
 * reply. The edit button swaps the cards and turns the next button into an update button; a
 * successful update reloads the patient and swaps back. Secondary contact rows are built at
 * runtime by addContacts and read back by getUserContacts into the update request.
 */
package com.selnorix.instacare.ui.activity.edit_patient;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.get_patient.GetPatientResult;
import com.selnorix.instacare.data.network.model.select_screening.Contacts;
import com.selnorix.instacare.data.network.model.update_patient.UpdatePatientContact;
import com.selnorix.instacare.data.network.model.update_patient.UpdatePatientRequest;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsActivity;
import com.selnorix.instacare.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class EditPatientActivity extends BaseActivity implements EditPatientMvpView {

    @BindView(R.id.surnameTxt)
    TextView surnameTxt;
    @BindView(R.id.surnameEdt)
    EditText surnameEdt;
    @BindView(R.id.FirstNameTxt)
    TextView firstNameTxt;
    @BindView(R.id.firstNameEdt)
    EditText firstNameEdt;
    @BindView(R.id.cityTxt)
    TextView cityTxt;
    @BindView(R.id.cityEdt)
    AutoCompleteTextView cityEdt;
    @BindView(R.id.addressDetailsTxt)
    TextView addressDetailsTxt;
    @BindView(R.id.addressEdt)
    EditText addressEdt;
    @BindView(R.id.CellPrimaryTxt)
    TextView cellPrimaryTxt;
    @BindView(R.id.primaryCellEdt)
    EditText cellEdt;
    @BindView(R.id.NotePrimaryTxt)
    TextView notePrimaryTxt;
    @BindView(R.id.noteEdt)
    EditText noteEdt;
    @BindView(R.id.baseLayout)
    CardView baseLayout;
    @BindView(R.id.nextBtn)
    Button nextBtn;
    @BindView(R.id.addCellBtn)
    Button addCell;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    EditPatientMvpPresenter<EditPatientMvpView, EditPatientMvpInteractor> mPresenter;
    @BindView(R.id.AddContactsLayout)
    LinearLayout addContactsLayout;
    @BindView(R.id.noteLayout)
    LinearLayout noteLayout;
    @BindView(R.id.addressLayout)
    LinearLayout addressLayout;

    /**
     * Editable secondary cell fields added at runtime by addContacts, kept parallel to notes so
     * index i of both lists is one contact row; onGetPatientDetails replaces both lists with empty
     * ones on every reload.
     */
    ArrayList<EditText> cells = new ArrayList<>();
    ArrayList<EditText> notes = new ArrayList<>();

    /**
     * These lists hold the five fixed read-only contact slots from the layout, filled by setUp in
     * slot order, so index i in each of the four lists belongs to the same slot.
     */
    ArrayList<TextView> detailNotes = new ArrayList<>();
    ArrayList<TextView> detailNotesTitle = new ArrayList<>();
    ArrayList<TextView> detailCells = new ArrayList<>();
    ArrayList<LinearLayout> detailContacts = new ArrayList<>();
    @BindView(R.id.CellSecondary1)
    TextView cellSecondary1;
    @BindView(R.id.NoteSecondary1)
    TextView noteSecondary1;
    @BindView(R.id.contact1Layout)
    LinearLayout contact1;
    @BindView(R.id.CellSecondary2)
    TextView cellSecondary2;
    @BindView(R.id.NoteSecondary2)
    TextView noteSecondary2;
    @BindView(R.id.contact2Layout)
    LinearLayout contact2;
    @BindView(R.id.CellSecondary3)
    TextView cellSecondary3;
    @BindView(R.id.NoteSecondary3)
    TextView noteSecondary3;
    @BindView(R.id.contact3Layout)
    LinearLayout contact3;
    @BindView(R.id.CellSecondary4)
    TextView cellSecondary4;
    @BindView(R.id.NoteSecondary4)
    TextView noteSecondary4;
    @BindView(R.id.contact4Layout)
    LinearLayout contact4;
    @BindView(R.id.CellSecondary5)
    TextView cellSecondary5;
    @BindView(R.id.NoteSecondary5)
    TextView noteSecondary5;
    @BindView(R.id.contact5Layout)
    LinearLayout contact5;
    @BindView(R.id.NoteSecondaryTitle1)
    TextView NoteSecondaryTitle1;
    @BindView(R.id.NoteSecondaryTitle2)
    TextView NoteSecondaryTitle2;
    @BindView(R.id.NoteSecondaryTitle3)
    TextView NoteSecondaryTitle3;
    @BindView(R.id.NoteSecondaryTitle4)
    TextView NoteSecondaryTitle4;
    @BindView(R.id.NoteSecondaryTitle5)
    TextView NoteSecondaryTitle5;
    @BindView(R.id.detailsCard)
    CardView detailsCard;
    @BindView(R.id.editCard)
    CardView editCard;
    @BindView(R.id.editBioBtn)
    ImageButton editBio;

    /**
     * Last patient loaded. onNextClicked takes the patient, address and city ids for the update
     * request from it, and getUserContacts tags each contact with its patient id.
     */
    private GetPatientResult result;
    private int patientId, attemptId;

    /**
     * Chooses between the read-only card and the edit card: true after the edit button, false
     * again after a successful update, and it decides what the next button does.
     */
    private boolean isEditMode = false;

    @OnClick(R.id.addCellBtn)
    void OnAddCellClicked() {
        // Adds a row while fewer than five exist, so with 4 rows a click adds the fifth; once
        // cells holds 5, the next click hides the button instead of adding a sixth.
        if (cells.size() <= 4) {
            addContacts();
        } else {
            addCell.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.editBioBtn)
    void onEditBioClicked() {
        editBio.setVisibility(View.GONE);
        detailsCard.setVisibility(View.GONE);
        editCard.setVisibility(View.VISIBLE);
        isEditMode = true;
        nextBtn.setText(getString(R.string.update));
    }

    @OnClick(R.id.nextBtn)
    void onNextClicked() {
        // In edit mode save the changes, otherwise continue to the screening reasons
        if (isEditMode) {
            // Checked first: a blank primary cell makes getUserContacts show its error and return
            // null, so the name checks below run only when the primary cell is filled.
            ArrayList<UpdatePatientContact> contacts = getUserContacts();
            if (contacts != null) {
                if (firstNameEdt.getText().toString().trim().equals("")) {
                    onError(R.string.error, R.string.first_name_validation_error);
                } else if (surnameEdt.getText().toString().trim().equals("")) {
                    onError(R.string.error, R.string.surname_validation_error);
                } else {
                    // Names and address are trimmed; the patient, address and city ids come from
                    // the loaded result, not from the edit fields.
                    mPresenter.updatePatient(new UpdatePatientRequest(
                            firstNameEdt.getText().toString().trim(),
                            surnameEdt.getText().toString().trim(),
                            result.getPatientId(),
                            result.getAddressId(),
                            result.getCityId(),
                            addressEdt.getText().toString().trim(),
                            contacts));
                }

            }
        } else {

            // Only reached outside edit mode, so the isEditMode extra passed on is always false.
            Intent intent = EditScreeningReasonsActivity.getStartIntent(EditPatientActivity.this);
            intent.putExtra("patient_id", patientId);
            intent.putExtra("attempt_id", attemptId);
            intent.putExtra("isEditMode", isEditMode);
            startActivity(intent);
        }

    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, EditPatientActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks up the views, and injection must
        // come before onAttach, which uses mPresenter.
        setContentView(R.layout.activity_edit_patient);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
        // Missing extras default to 0; both ids are read before setUp because setUp requests
        // details for patientId.
        patientId = getIntent().getIntExtra("patient_id", 0);
        attemptId = getIntent().getIntExtra("attempt_id", 0);
        setUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation just closes this screen.
        finish();
        return true;
    }

    @Override
    protected void setUp() {
        // Set the toolbar and title.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Fill order matters: slots 1 to 5 go in at index 0 to 4 in every list, matching the index
        // used in onGetPatientDetails.
        detailCells.add(cellSecondary1);
        detailCells.add(cellSecondary2);
        detailCells.add(cellSecondary3);
        detailCells.add(cellSecondary4);
        detailCells.add(cellSecondary5);

        detailNotes.add(noteSecondary1);
        detailNotes.add(noteSecondary2);
        detailNotes.add(noteSecondary3);
        detailNotes.add(noteSecondary4);
        detailNotes.add(noteSecondary5);

        detailNotesTitle.add(NoteSecondaryTitle1);
        detailNotesTitle.add(NoteSecondaryTitle2);
        detailNotesTitle.add(NoteSecondaryTitle3);
        detailNotesTitle.add(NoteSecondaryTitle4);
        detailNotesTitle.add(NoteSecondaryTitle5);

        detailContacts.add(contact1);
        detailContacts.add(contact2);
        detailContacts.add(contact3);
        detailContacts.add(contact4);
        detailContacts.add(contact5);

        mPresenter.getPatientDetails(patientId);
    }


    @Override
    public void onGetPatientDetails(GetPatientResult result) {
        this.result = result;
        // A reload starts from a clean state. Runtime rows are removed and forgotten, and every
        // read-only slot is emptied, its note and title shown again and the slot hidden until a
        // contact fills it.
        addContactsLayout.removeAllViews();
        cells = new ArrayList<>();
        notes = new ArrayList<>();
        for (int i = 0; i < detailContacts.size(); i++) {
            detailCells.get(i).setText("");
            detailNotes.get(i).setText("");
            detailNotes.get(i).setVisibility(View.VISIBLE);
            detailNotesTitle.get(i).setVisibility(View.VISIBLE);
            detailContacts.get(i).setVisibility(View.GONE);
        }
        // The count here includes the primary contact, while OnAddCellClicked counts only added
        // secondary rows, so the button hides once all five secondary slots are filled.
        if (result.getContacts().size() > 5) {
            addCell.setVisibility(View.GONE);
        } else {
            addCell.setVisibility(View.VISIBLE);
        }

        firstNameEdt.setText(result.getFirstName());
        firstNameTxt.setText(result.getFirstName());
        surnameEdt.setText(result.getSurname());
        surnameTxt.setText(result.getSurname());
        addressDetailsTxt.setText(result.getAddress());
        addressEdt.setText(result.getAddress());
        cityEdt.setText(result.getCityName());
        cityTxt.setText(result.getCityName());

        // The address block in the details card is hidden when the address is null or empty.
        if (result.getAddress()==null || result.getAddress().equals(""))
            addressLayout.setVisibility(View.GONE);
        else
            addressLayout.setVisibility(View.VISIBLE);

        // index counts only secondary contacts, so it is the row and slot number. Contacts of type
        // 1 fill the primary fields instead and do not advance it; if several type 1 contacts
        // arrive, the last one's values stay.
        int index = 0;
        for (int i = 0; i < result.getContacts().size(); i++) {
            Contacts contact = result.getContacts().get(i);
            if (contact.getContact_type() == 1) {
                cellEdt.setText(contact.getCell());
                cellPrimaryTxt.setText(contact.getCell());
                noteEdt.setText(contact.getNote());
                notePrimaryTxt.setText(contact.getNote());
                if (contact.getNote()==null || contact.getNote().equals(""))
                    noteLayout.setVisibility(View.GONE);
                else
                    noteLayout.setVisibility(View.VISIBLE);

            } else {
                // Each secondary contact first gets a new editable row, so the row at index
                // exists. For example, contacts [type 1, type 2, type 2] fill the primary fields,
                // then row and slot 0, then row and slot 1.
                addContacts();
                cells.get(index).setText(contact.getCell());
                detailCells.get(index).setText(contact.getCell());
                notes.get(index).setText(contact.getNote());
                // A secondary contact without a note hides both the note text and its title in
                // that read-only slot, while the editable note still receives the null or empty
                // value.
                if (contact.getNote()==null || contact.getNote().equals("")){
                    detailNotes.get(index).setVisibility(View.GONE);
                    detailNotesTitle.get(index).setVisibility(View.GONE);
                }
                else
                    detailNotes.get(index).setText(contact.getNote());
                detailContacts.get(index).setVisibility(View.VISIBLE);
                index++;
            }
        }

        // The base layout is shown only once the data has been applied.
        baseLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUpdatePatientSucceed() {
        // Reloading rebuilds both cards from the saved data, so the details card shows what was
        // stored.
        mPresenter.getPatientDetails(patientId);
        editBio.setVisibility(View.VISIBLE);
        detailsCard.setVisibility(View.VISIBLE);
        editCard.setVisibility(View.GONE);
        isEditMode = false;
        nextBtn.setText(getString(R.string.next));
    }

    private void addContacts() {
        // Each call appends one cell field and one note field, each wrapped in a TextInputLayout;
        // the local addCell is that wrapper, not the button field of the same name.
        ColorStateList myColorStateList = ColorStateList.valueOf(Color.parseColor("#E9EEF7"));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 15 dp is converted to pixels for the current screen density and used as the top margin
        // of both wrappers, which share this params object.
        layoutParams.setMargins(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                getResources().getDisplayMetrics()), 0, 0);

        TextInputLayout addCell = new TextInputLayout(this);
        addCell.setLayoutParams(layoutParams);
        addCell.setHintTextAppearance(R.style.TextLabel);

        LinearLayout.LayoutParams EdtLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        EditText addCellEdt = new EditText(this);
        addCellEdt.setLayoutParams(EdtLayoutParams);
        addCellEdt.setHint(getString(R.string.cell_secondary));
        addCellEdt.setHorizontalFadingEdgeEnabled(true);
        // Input type and IME options are copied from the primary fields, so added rows get the
        // same keyboard as the primary cell and note.
        addCellEdt.setInputType(cellEdt.getInputType());
        addCellEdt.setImeOptions(cellEdt.getImeOptions());
        addCellEdt.setTextAppearance(this, R.style.cellEdtStyle);
        addCellEdt.setBackgroundTintList(myColorStateList);
        addCell.addView(addCellEdt);


        TextInputLayout addNote = new TextInputLayout(this);
        addNote.setLayoutParams(layoutParams);
        addNote.setHintTextAppearance(R.style.TextLabel);

        EditText addNoteEdt = new EditText(this);
        addNoteEdt.setLayoutParams(EdtLayoutParams);
        addNoteEdt.setHint(getString(R.string.note));
        addNoteEdt.setHorizontalFadingEdgeEnabled(true);
        addNoteEdt.setInputType(noteEdt.getInputType());
        addNoteEdt.setImeOptions(noteEdt.getImeOptions());
        addNoteEdt.setTextAppearance(this, R.style.cellEdtStyle);
        addNoteEdt.setBackgroundTintList(myColorStateList);
        addNote.addView(addNoteEdt);

        addContactsLayout.addView(addCell);
        addContactsLayout.addView(addNote);

        // Appended together so cells and notes stay the same length and aligned by index.
        cells.add(addCellEdt);
        notes.add(addNoteEdt);

    }

    /**
     * Builds the contact list for an update: the primary contact as type 1 first, then each
     * secondary row with a non-blank cell as type 2, in row order. For example, a filled primary
     * cell plus rows with cells "" and "5550111" gives two contacts; the blank row and its note
     * are dropped. Returns null after showing an error when the primary cell is blank.
     */
    private ArrayList<UpdatePatientContact> getUserContacts() {
        ArrayList<UpdatePatientContact> contacts = new ArrayList<>();
        if (!cellEdt.getText().toString().trim().equals("")) {
            contacts.add(new UpdatePatientContact(0, cellEdt.getText().toString().trim(),
                    noteEdt.getText().toString().trim(),
                    1, result.getPatientId()));
        } else {
            onError(R.string.error, R.string.contacts_validation_error);
            return null;
        }
        for (int i = 0; i < cells.size(); i++) {
            if (!cells.get(i).getText().toString().trim().equals(""))
                contacts.add(new UpdatePatientContact(0,
                        cells.get(i).getText().toString().trim(),
                        notes.get(i).getText().toString().trim(), 2, result.getPatientId()));
        }

        return contacts;
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
