/*
 * Fills a DataReportActivity's presenter and its five fragment fields, each from its own provider.
 * injectMembers calls every provider once and assigns the results in a fixed order, presenter
 * first. Each static setter makes one assignment, so other code can set a single field without a
 * provider.
 */
package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.main.line.datareport.presenter.DataReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataReportActivityMembersInjector implements MembersInjector<DataReportActivity> {
  private final Provider<DataReportPresenter> presenterProvider;

  private final Provider<MaterialConsumptionFragment> materialConsumptionFragmentProvider;

  private final Provider<RateCountFragment> rateCountFragmentProvider;

  private final Provider<SummaryCountFragment> summaryCountFragmentProvider;

  private final Provider<TimeCountFragment> timeCountFragmentProvider;

  private final Provider<DataAnalysisFragment> dataAnalysisFragmentProvider;

  /**
   * Argument order matches the field order and the injectMembers order: presenter, material
   * consumption, rate count, summary count, time count, data analysis. Because each provider has a
   * distinct type, two of them cannot be passed in each other's place.
   */
  public DataReportActivityMembersInjector(Provider<DataReportPresenter> presenterProvider,
      Provider<MaterialConsumptionFragment> materialConsumptionFragmentProvider,
      Provider<RateCountFragment> rateCountFragmentProvider,
      Provider<SummaryCountFragment> summaryCountFragmentProvider,
      Provider<TimeCountFragment> timeCountFragmentProvider,
      Provider<DataAnalysisFragment> dataAnalysisFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.materialConsumptionFragmentProvider = materialConsumptionFragmentProvider;
    this.rateCountFragmentProvider = rateCountFragmentProvider;
    this.summaryCountFragmentProvider = summaryCountFragmentProvider;
    this.timeCountFragmentProvider = timeCountFragmentProvider;
    this.dataAnalysisFragmentProvider = dataAnalysisFragmentProvider;
  }

  @Override
  public void injectMembers(DataReportActivity instance) {
    // Each call makes a fresh get() on every provider. Injecting the same activity twice therefore
    // replaces every field with whatever the providers return the second time, for example new
    // fragment objects if a provider builds one per call.
    injectPresenter(instance, presenterProvider.get());
    injectMaterialConsumptionFragment(instance, materialConsumptionFragmentProvider.get());
    injectRateCountFragment(instance, rateCountFragmentProvider.get());
    injectSummaryCountFragment(instance, summaryCountFragmentProvider.get());
    injectTimeCountFragment(instance, timeCountFragmentProvider.get());
    injectDataAnalysisFragment(instance, dataAnalysisFragmentProvider.get());
  }

  /**
   * Each static setter writes straight into the activity's field with no null check, so a null
   * argument leaves that field null.
   */
  public static void injectPresenter(DataReportActivity instance, DataReportPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMaterialConsumptionFragment(DataReportActivity instance,
      MaterialConsumptionFragment materialConsumptionFragment) {
    instance.materialConsumptionFragment = materialConsumptionFragment;
  }

  public static void injectRateCountFragment(DataReportActivity instance,
      RateCountFragment rateCountFragment) {
    instance.rateCountFragment = rateCountFragment;
  }

  public static void injectSummaryCountFragment(DataReportActivity instance,
      SummaryCountFragment summaryCountFragment) {
    instance.summaryCountFragment = summaryCountFragment;
  }

  public static void injectTimeCountFragment(DataReportActivity instance,
      TimeCountFragment timeCountFragment) {
    instance.timeCountFragment = timeCountFragment;
  }

  public static void injectDataAnalysisFragment(DataReportActivity instance,
      DataAnalysisFragment dataAnalysisFragment) {
    instance.dataAnalysisFragment = dataAnalysisFragment;
  }
}
