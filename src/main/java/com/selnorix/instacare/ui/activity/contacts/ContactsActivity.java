package com.selnorix.instacare.ui.activity.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnorix.instacare.R;
import com.selnorix.instacare.ui.base.BaseActivity;
import com.selnorix.instacare.ui.dialog.EditCellDialog;
import com.selnorix.instacare.ui.dialog.EditEmailDialog;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Screen that shows the user's email and cell. Each opens a dialog where a code is sent to the new
 * value and entered back to confirm it.
 */
public class ContactsActivity extends BaseActivity implements ContactsMvpView,
        EditEmailDialog.EditEmailCallBack, EditCellDialog.EditCellCallBack {

    @Inject
    ContactsMvpPresenter<ContactsMvpView, ContactsMvpInteractor> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.emailTxt)
    TextView emailTxt;
    @BindView(R.id.cellTxt)
    TextView cellTxt;
    @BindView(R.id.editEmailBtn)
    ImageButton editEmailBtn;
    @BindView(R.id.editCellBtn)
    ImageButton editCellBtn;

    /**
     * The open dialogs, kept so they can be closed once their code is accepted.
     */
    private EditEmailDialog editEmailDialog;
    private EditCellDialog editCellDialog;

    /**
     * The intent carries no extras, because this screen reads its data from the presenter's
     * interactor.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ContactsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
        setUp();
    }

    /**
     * Makes the toolbar's up arrow act the same as the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Shows the stored email and cell.
     */
    @Override
    protected void setUp() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        emailTxt.setText(mPresenter.getInteractor().getEmail());
        cellTxt.setText(mPresenter.getInteractor().getCell());
        // A dialog left open when the screen was recreated is the one to close on success.
        editEmailDialog = (EditEmailDialog) getSupportFragmentManager().findFragmentByTag(EditEmailDialog.TAG);
        editCellDialog = (EditCellDialog) getSupportFragmentManager().findFragmentByTag(EditCellDialog.TAG);
    }

    @OnClick(R.id.editEmailBtn)
    void onEditEmailClicked() {
        editEmailDialog = EditEmailDialog.newInstance(this, mPresenter.getInteractor().getEmail());
        editEmailDialog.show(getSupportFragmentManager());
    }

    @OnClick(R.id.editCellBtn)
    void onEditCellClicked() {
        // The stored cell carries no separate area code, so the whole number goes in the number
        // field.
        editCellDialog = EditCellDialog.newInstance(this, mPresenter.getInteractor().getCell(), "");
        editCellDialog.show(getSupportFragmentManager());
    }

    @Override
    public void onVerifyEmailClicked(String email) {
        mPresenter.sendEmailCode(email);
    }

    @Override
    public void onSubmitEmailClicked(String code) {
        mPresenter.verifyEmailCode(code);
    }

    @Override
    public void onVerifyCellClicked(String cell) {
        mPresenter.sendCellCode(cell);
    }

    @Override
    public void onSubmitCellClicked(String code) {
        mPresenter.verifyCellCode(code);
    }

    @Override
    public void onEmailCodeSent() {
        Toast.makeText(this, "A verification code has been sent to your email", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCellCodeSent() {
        Toast.makeText(this, "A verification code has been sent to your cell", Toast.LENGTH_SHORT).show();
    }

    /**
     * Closes the dialog and shows the newly stored email.
     */
    @Override
    public void onUpdateEmailSucceed() {
        if (editEmailDialog != null) {
            editEmailDialog.dismissAllowingStateLoss();
            editEmailDialog = null;
        }
        emailTxt.setText(mPresenter.getInteractor().getEmail());
    }

    /**
     * Closes the dialog and shows the newly stored cell.
     */
    @Override
    public void onUpdateCellSucceed() {
        if (editCellDialog != null) {
            editCellDialog.dismissAllowingStateLoss();
            editCellDialog = null;
        }
        cellTxt.setText(mPresenter.getInteractor().getCell());
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
