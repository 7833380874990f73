/*
 * Extends MvpView with the callback that receives the fetched info-base list for display.
 */
package com.selnorix.instacare.ui.activity.infobase;

import com.selnorix.instacare.data.network.model.infobase.GetInfoBaseResult;
import com.selnorix.instacare.ui.base.MvpView;

import java.util.ArrayList;

public interface InfoBaseMvpView extends MvpView {

    void onGetInfoBasesRespond(ArrayList<GetInfoBaseResult> infoBases);
}
