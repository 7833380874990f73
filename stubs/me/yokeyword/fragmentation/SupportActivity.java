// Stand-in for the Fragmentation library (me.yokeyword:fragmentation), which no registry here
// serves: the members the app calls, done with the androidx FragmentManager.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * Loads several root fragments into one container and switches between them by showing one and
 * hiding another. Back presses go through onBackPressedSupport.
 */
public class SupportActivity extends AppCompatActivity {

    /**
     * Fragments are tagged with their class name when loaded, so the one of this class is found,
     * or null when none was loaded.
     */
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return fragmentClass.cast(getSupportFragmentManager().findFragmentByTag(fragmentClass.getName()));
    }

    /**
     * Adds all fragments to the container in one transaction, shows the one at showPosition and
     * hides the rest. The fragments are added when this returns.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... fragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            SupportFragment fragment = fragments[i];
            transaction.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Shows one fragment and hides the other; both get onHiddenChanged. Showing the fragment that
     * is also to be hidden only shows it.
     */
    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(showFragment);
        if (hideFragment != null && hideFragment != showFragment) {
            transaction.hide(hideFragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * Default back handling: pops the back stack, or finishes when it is empty.
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
