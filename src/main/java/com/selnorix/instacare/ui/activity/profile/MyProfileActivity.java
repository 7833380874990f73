/*
 * Shows the user's profile screen with a navigation drawer and lets the user replace the profile
 * picture from the device gallery. Tapping the picture checks the storage read permission and
 * opens the gallery picker. The chosen image becomes a multipart part named "file", which goes to
 * the injected presenter for upload. The presenter is attached in onCreate and detached in
 * onDestroy. A successful profile fetch calls back loadUserData, which reads the stored picture,
 * gender and name from the interactor to fill both the main view and the drawer header.
 */
package com.selnorix.instacare.ui.activity.profile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.navigation.NavigationView;
import com.selnorix.instacare.R;
import com.selnorix.instacare.ui.activity.biography.BiographyActivity;
import com.selnorix.instacare.ui.activity.contacts.ContactsActivity;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseActivity;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesActivity;
import com.selnorix.instacare.ui.base.BaseActivity;
import com.selnorix.instacare.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

public class MyProfileActivity extends BaseActivity implements MyProfileMvpView, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set by injection in onCreate before any other use; every network action and every stored
     * profile value on this screen goes through it.
     */
    @Inject
    MyProfileMvpPresenter<MyProfileMvpView, MyProfileMvpInteractor> mPresenter;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.navigationView)
    NavigationView navigationView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.my_profile_image)
    CircleImageView profileImg;

    /**
     * Looked up from the drawer header only in loadUserData, so it stays null until the first
     * successful profile fetch.
     */
    private CircleImageView navProfileImage;

    @BindView(R.id.username)
    TextView usernameTxt;

    /**
     * Request code for the gallery pick; onActivityResult acts only on results carrying this code.
     */
    private final int RESULT_LOAD_IMAGE = 0;

    /**
     * Request code for the storage permission prompt, passed through checkReadStoragePermission
     * and matched again in onRequestPermissionsResult.
     */
    private final int READ_EXTERNAL_STORAGE_PERMISSION = 1;

    @OnClick(R.id.my_profile_image)
    void onProfileClicked() {
        // When the permission is missing the picker is not opened here; onRequestPermissionsResult
        // opens it once the user grants access.
        if (checkReadStoragePermission(READ_EXTERNAL_STORAGE_PERMISSION))
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_LOAD_IMAGE);
    }

    /**
     * Returns true only when read access to external storage is already granted. Otherwise it
     * starts the system permission prompt with the given request code and returns false, leaving
     * the follow-up to onRequestPermissionsResult.
     */
    public boolean checkReadStoragePermission(int permissionCode) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    permissionCode);
            return false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && requestCode == READ_EXTERNAL_STORAGE_PERMISSION) {
            // Same picker intent as onProfileClicked, so a granted prompt continues straight into
            // picking an image.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, RESULT_LOAD_IMAGE);
        } else {
            // A denial, an empty result from a cancelled prompt, or any other request code all
            // land here and show the permission-needed message.
            onError(R.string.error, R.string.readStoragePermissionNeeded);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes, and a cancelled pick whose result code is not
        // RESULT_OK, are ignored.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK) {
            Uri selectedImage = data.getData();

            // Prefers the real file path from the media provider. With no path, the file goes into
            // the cache directory under the URI's last path segment, so a URI ending in images/42
            // gives cacheDir/42.
            String filePath = getPath(selectedImage);
            File file = new File(filePath != null ? filePath : getCacheDir() + "/" + selectedImage.getLastPathSegment());
            // A provider that gives no file path has the picked image copied into the cache first.
            if (filePath == null) {
                try (InputStream in = getContentResolver().openInputStream(selectedImage);
                     BufferedSink out = Okio.buffer(Okio.sink(file))) {
                    out.writeAll(Okio.source(in));
                } catch (IOException e) {
                    // A failed copy abandons the upload and shows a generic error.
                    onError();
                    return;
                }
            }

            // The media type comes from the content resolver's type for the picked URI, while the
            // bytes are read from the local file.
            RequestBody mFile = RequestBody.create(MediaType.parse(getContentResolver().getType(selectedImage)), file);

            // The part is sent under the form field name "file", with the local file name as its
            // filename.
            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), mFile);

            // The presenter handles the upload's result, including the profile refresh that
            // follows a success.
            mPresenter.uploadProfileImage(fileToUpload);
        }
    }

    /**
     * Reads the DATA column for the URI and returns its value from the first row, or null when
     * the provider gives no cursor, no such column or no row.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor  = getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return null;
        // The index is -1 when the provider has no DATA column, which the next line turns into a
        // null path.
        int column_index = cursor .getColumnIndex(MediaStore.Images.Media.DATA);
        String imagePath = column_index >= 0 && cursor.moveToFirst() ? cursor .getString(column_index) : null;
        cursor .close();
        return imagePath;
    }

    /**
     * Each section link opens its screen on top of this one without finishing it, so back returns
     * here.
     */
    @OnClick(R.id.biographyTxt)
    void onBiographyClicked() {
        startActivity(BiographyActivity.getStartIntent(MyProfileActivity.this));
    }

    @OnClick(R.id.contactsTxt)
    void onContactsClicked() {
        startActivity(ContactsActivity.getStartIntent(MyProfileActivity.this));
    }

    @OnClick(R.id.workPlaceTxt)
    void onWorkPlaceClicked() {
        startActivity(CurrentWorkPlacesActivity.getStartIntent(MyProfileActivity.this));
    }

    /**
     * Callers build the launch intent here instead of naming the activity class themselves.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, MyProfileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        // Lets the window draw past the system bar limits so the layout can extend under them.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // The order matters here. Injection comes first so that mPresenter exists. Views are then
        // bound before onAttach and getUserProfile, because a successful fetch calls loadUserData,
        // which writes into profileImg and usernameTxt.
        getActivityComponent().inject(this);

        ButterKnife.bind(this);

        mPresenter.onAttach(MyProfileActivity.this);

        // The profile is fetched once per creation of the activity; the picture and names stay
        // unfilled until it replies.
        mPresenter.getUserProfile();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // setUp runs on every resume, so the toolbar, navigation listener and a new drawer toggle
        // are set up again each time the screen returns.
        setUp();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(toolbar);
        // An empty title keeps the toolbar free of text beside the drawer toggle; the action bar
        // exists because it was set just above.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.open_drawer, R.string.close_drawer);
        drawerLayout.addDrawerListener(toggle);
        // Matches the toggle's icon to the drawer's current open or closed state.
        toggle.syncState();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes for every item, including ids not handled below.
        drawerLayout.closeDrawers();
        switch (item.getItemId()) {
            case R.id.navAgreement:
                openTermsOfUse();
                break;
            case R.id.navInfobase:
                startActivity(InfoBaseActivity.getStartIntent(MyProfileActivity.this));
                // Only the info base item finishes this screen after starting the next one.
                finish();
                break;
            case R.id.navScreening:
                openScreeningPage();
                break;
            case R.id.navLogOut:
                mPresenter.signOutUser();
                break;
        }
        // Returning true marks the item as handled for all ids.
        return true;
    }

    @Override
    public void loadUserData() {
        // The header views are looked up here, not bound with ButterKnife, because they live in
        // the navigation view's header at index 0.
        navProfileImage = navigationView.getHeaderView(0).findViewById(R.id.nav_profile_image);
        TextView navUsernameTxt = navigationView.getHeaderView(0).findViewById(R.id.nav_username_txt);

        // Loads the stored profile image into the main picture; a failed load falls back to an
        // icon chosen by gender.
        GlideApp.with(this)
                .load(mPresenter.getInteractor().getProfileImage())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A gender of "m" in any case picks the male icon, and any other string
                        // picks the female one.
                        if (mPresenter.getInteractor().getGender().equalsIgnoreCase("m"))
                            profileImg.setImageResource(R.mipmap.ic_profile_male);
                        else
                            profileImg.setImageResource(R.mipmap.ic_profile_female);
                        // Returning true tells Glide the failure is handled, so Glide does not put
                        // its own error drawable into the view over the chosen icon.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide place the loaded drawable into the view as
                        // usual.
                        return false;
                    }
                })
                .into(profileImg);
        usernameTxt.setText(mPresenter.getInteractor().getUserName());


        // The same load and fallback are repeated for the drawer header picture, with a separate
        // listener so that each view gets its own fallback icon.
        GlideApp.with(this)
                .load(mPresenter.getInteractor().getProfileImage())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (mPresenter.getInteractor().getGender().equalsIgnoreCase("m"))
                            navProfileImage.setImageResource(R.mipmap.ic_profile_male);
                        else
                            navProfileImage.setImageResource(R.mipmap.ic_profile_female);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(navProfileImage);
        navUsernameTxt.setText(mPresenter.getInteractor().getUserName());
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
