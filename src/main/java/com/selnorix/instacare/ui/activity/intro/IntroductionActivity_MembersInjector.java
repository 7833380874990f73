/*
 * Assigns the activity's two injected fields, the presenter and the slider adapter, from providers
 * held since construction. injectMembers takes a value from each provider on every call and writes
 * it straight into the package-visible fields, which is why those fields cannot be private.
 */
package com.selnorix.instacare.ui.activity.intro;

import com.selnorix.instacare.ui.adapter.IntroSliderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroductionActivity_MembersInjector implements MembersInjector<IntroductionActivity> {
  private final Provider<IntroductionMvpPresenter<IntroductionMvpView, IntroductionMvpInteractor>> mPresenterProvider;

  private final Provider<IntroSliderAdapter> sliderAdapterProvider;

  public IntroductionActivity_MembersInjector(
      Provider<IntroductionMvpPresenter<IntroductionMvpView, IntroductionMvpInteractor>> mPresenterProvider,
      Provider<IntroSliderAdapter> sliderAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.sliderAdapterProvider = sliderAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<IntroductionActivity> create(
      Provider<IntroductionMvpPresenter<IntroductionMvpView, IntroductionMvpInteractor>> mPresenterProvider,
      Provider<IntroSliderAdapter> sliderAdapterProvider) {
    return new IntroductionActivity_MembersInjector(mPresenterProvider, sliderAdapterProvider);
  }

  @Override
  public void injectMembers(IntroductionActivity instance) {
    // Both fields must be set before IntroductionActivity.onCreate calls onAttach and setUp.
    injectMPresenter(instance, mPresenterProvider.get());
    injectSliderAdapter(instance, sliderAdapterProvider.get());
  }

  public static void injectMPresenter(IntroductionActivity instance,
      IntroductionMvpPresenter<IntroductionMvpView, IntroductionMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSliderAdapter(IntroductionActivity instance,
      IntroSliderAdapter sliderAdapter) {
    instance.sliderAdapter = sliderAdapter;
  }
}
