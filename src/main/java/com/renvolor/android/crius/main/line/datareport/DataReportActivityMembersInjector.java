package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.main.line.datareport.presenter.DataReportComponent;

import dagger.a;

public final class DataReportActivityMembersInjector implements a<DataReportActivity> {
  public static void injectPresenter(DataReportActivity instance, DataReportComponent presenter) {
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
