// Stand-in for the Fragmentation library (me.yokeyword:fragmentation), which no registry here
// serves: a plain androidx Fragment that SupportActivity adds, shows and hides.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

/**
 * A fragment that SupportActivity can load as a root fragment and switch with showHideFragment.
 */
public class SupportFragment extends Fragment {
}
