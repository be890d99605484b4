/*
 * Wires the app's object graph by hand. The constructor runs initialize, which wraps
 * provideHttpService in a memoizing provider and builds the presenter and fragment factories that
 * later injections share. inject(CriusApplication) then stores a dispatching map from each
 * Activity class to an injector. When dagger.android injects an activity, its entry sets the
 * activity's support and framework fragment injectors, then its presenter or ready-made fragments.
 * The support fragment injector is itself a class-keyed map, so a fragment attaching to that
 * activity is injected through it, usually with an empty child injector and a fresh presenter.
 */
package com.renvolor.android.crius;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.renvolor.android.crius.main.H5Activity;
import com.renvolor.android.crius.main.LoginActivity;
import com.renvolor.android.crius.main.LoginActivity_MembersInjector;
import com.renvolor.android.crius.main.MainActivity;
import com.renvolor.android.crius.main.MainActivity_MembersInjector;
import com.renvolor.android.crius.main.line.LineMainActivity;
import com.renvolor.android.crius.main.line.LineMainActivity_MembersInjector;
import com.renvolor.android.crius.main.line.customparam.CustomParamActivity;
import com.renvolor.android.crius.main.line.customparam.CustomParamActivity_MembersInjector;
import com.renvolor.android.crius.main.line.customparam.presenter.CustomParamPresenterFactory;
import com.renvolor.android.crius.main.PdfActivity;
import com.renvolor.android.crius.main.city.CityMainFragment;
import com.renvolor.android.crius.main.city.CityMainFragmentFactory;
import com.renvolor.android.crius.main.city.CityMainFragmentMembersInjector;
import com.renvolor.android.crius.main.city.ProjectStateActivity;
import com.renvolor.android.crius.main.city.ProjectStateActivityMembersInjector;
import com.renvolor.android.crius.main.city.ProjectStateFinishFragment;
import com.renvolor.android.crius.main.city.ProjectStateFinishFragmentFactory;
import com.renvolor.android.crius.main.city.ProjectStateFinishFragmentMembersInjector;
import com.renvolor.android.crius.main.city.ProjectStatePreparingFragment;
import com.renvolor.android.crius.main.city.ProjectStatePreparingFragmentFactory;
import com.renvolor.android.crius.main.city.ProjectStatePreparingFragmentMembersInjector;
import com.renvolor.android.crius.main.city.ProjectStateWorkingFragment;
import com.renvolor.android.crius.main.city.ProjectStateWorkingFragmentFactory;
import com.renvolor.android.crius.main.city.ProjectStateWorkingFragmentMembersInjector;
import com.renvolor.android.crius.main.city.TransportStateAbnormalFragment;
import com.renvolor.android.crius.main.city.TransportStateAbnormalFragmentFactory;
import com.renvolor.android.crius.main.city.TransportStateAbnormalFragmentMembersInjector;
import com.renvolor.android.crius.main.city.TransportStateActivity;
import com.renvolor.android.crius.main.city.TransportStateActivityMembersInjector;
import com.renvolor.android.crius.main.city.TransportStateConnectingFragment;
import com.renvolor.android.crius.main.city.TransportStateConnectingFragmentFactory;
import com.renvolor.android.crius.main.city.TransportStateConnectingFragmentMembersInjector;
import com.renvolor.android.crius.main.city.TransportStateTransportingFragment;
import com.renvolor.android.crius.main.city.TransportStateTransportingFragmentFactory;
import com.renvolor.android.crius.main.city.TransportStateTransportingFragmentMembersInjector;
import com.renvolor.android.crius.main.city.presenter.CityMainPresenterFactory;
import com.renvolor.android.crius.main.city.presenter.ProjectStateFinishPresenterFactory;
import com.renvolor.android.crius.main.city.presenter.ProjectStatePreparingPresenterFactory;
import com.renvolor.android.crius.main.city.presenter.ProjectStateWorkingPresenterFactory;
import com.renvolor.android.crius.main.city.presenter.TransportStateAbnormalPresenterFactory;
import com.renvolor.android.crius.main.city.presenter.TransportStateConnectingPresenterFactory;
import com.renvolor.android.crius.main.city.presenter.TransportStateTransportingPresenterFactory;
import com.renvolor.android.crius.main.line.hisbmlimit.BmLimitActivity;
import com.renvolor.android.crius.main.line.hisbmlimit.BmLimitActivity_MembersInjector;
import com.renvolor.android.crius.main.line.hisbmlimit.fragment.BmlimitCombinFragment;
import com.renvolor.android.crius.main.line.hisbmlimit.fragment.BmlimitCombinFragment_Factory;
import com.renvolor.android.crius.main.line.hisbmlimit.fragment.BmlimitCombinFragment_MembersInjector;
import com.renvolor.android.crius.main.line.hisbmlimit.fragment.BmlimitSingleFragment;
import com.renvolor.android.crius.main.line.hisbmlimit.fragment.BmlimitSingleFragment_Factory;
import com.renvolor.android.crius.main.line.hisbmlimit.fragment.BmlimitSingleFragment_MembersInjector;
import com.renvolor.android.crius.main.line.hisbmlimit.presenter.CombinationLimitPresenterImpl_Factory;
import com.renvolor.android.crius.main.line.hisbmlimit.presenter.LimitPresenterImpl_Factory;
import com.renvolor.android.crius.main.line.datareport.DataAnalysisFragment;
import com.renvolor.android.crius.main.line.datareport.DataAnalysisFragmentFactory;
import com.renvolor.android.crius.main.line.datareport.DataAnalysisFragmentMembersInjector;
import com.renvolor.android.crius.main.line.datareport.DataReportActivity;
import com.renvolor.android.crius.main.line.datareport.DataReportActivityMembersInjector;
import com.renvolor.android.crius.main.line.datareport.LineParameterActivity;
import com.renvolor.android.crius.main.line.datareport.LineParameterActivityMembersInjector;
import com.renvolor.android.crius.main.line.datareport.ManualParameterActivity;
import com.renvolor.android.crius.main.line.datareport.MaterialConsumptionFragment;
import com.renvolor.android.crius.main.line.datareport.MaterialConsumptionFragmentFactory;
import com.renvolor.android.crius.main.line.datareport.MaterialConsumptionFragmentMembersInjector;
import com.renvolor.android.crius.main.line.datareport.RateCountFragment;
import com.renvolor.android.crius.main.line.datareport.RateCountFragmentFactory;
import com.renvolor.android.crius.main.line.datareport.RateCountFragmentMembersInjector;
import com.renvolor.android.crius.main.line.datareport.SummaryCountFragment;
import com.renvolor.android.crius.main.line.datareport.SummaryCountFragmentFactory;
import com.renvolor.android.crius.main.line.datareport.SummaryCountFragmentMembersInjector;
import com.renvolor.android.crius.main.line.datareport.TimeCountFragment;
import com.renvolor.android.crius.main.line.datareport.TimeCountFragmentFactory;
import com.renvolor.android.crius.main.line.datareport.TimeCountFragmentMembersInjector;
import com.renvolor.android.crius.main.line.datareport.presenter.DataAnalysisPresenter;
import com.renvolor.android.crius.main.line.datareport.presenter.DataReportPresenter;
import com.renvolor.android.crius.main.line.datareport.presenter.LineParameterPresenter;
import com.renvolor.android.crius.main.line.datareport.presenter.MaterialConsumptionPresenter;
import com.renvolor.android.crius.main.line.datareport.presenter.RateCountPresenter;
import com.renvolor.android.crius.main.line.datareport.presenter.SummaryCountPresenter;
import com.renvolor.android.crius.main.line.datareport.presenter.TimeCountPresenter;
import com.renvolor.android.crius.main.line.monitor.ArticulatedFragment;
import com.renvolor.android.crius.main.line.monitor.ArticulatedFragmentFactory;
import com.renvolor.android.crius.main.line.monitor.ArticulatedFragmentMembersInjector;
import com.renvolor.android.crius.main.line.monitor.BentoniteFragment;
import com.renvolor.android.crius.main.line.monitor.BentoniteFragmentFactory;
import com.renvolor.android.crius.main.line.monitor.BentoniteFragmentMembersInjector;
import com.renvolor.android.crius.main.line.monitor.BubbleFragment;
import com.renvolor.android.crius.main.line.monitor.BubbleFragmentFactory;
import com.renvolor.android.crius.main.line.monitor.BubbleFragmentMembersInjector;
import com.renvolor.android.crius.main.line.monitor.DaopanFragment;
import com.renvolor.android.crius.main.line.monitor.DaopanFragmentFactory;
import com.renvolor.android.crius.main.line.monitor.DaopanFragmentMembersInjector;
import com.renvolor.android.crius.main.line.monitor.GasFragment;
import com.renvolor.android.crius.main.line.monitor.GasFragmentFactory;
import com.renvolor.android.crius.main.line.monitor.GasFragmentMembersInjector;
import com.renvolor.android.crius.main.line.monitor.GroutingFragment;
import com.renvolor.android.crius.main.line.monitor.GroutingFragmentFactory;
import com.renvolor.android.crius.main.line.monitor.GroutingFragmentMembersInjector;
import com.renvolor.android.crius.main.line.monitor.GuidFragment;
import com.renvolor.android.crius.main.line.monitor.GuidFragmentMembersInjector;
import com.renvolor.android.crius.main.line.monitor.GuidFushiFragment;
import com.renvolor.android.crius.main.line.monitor.GuidFushiFragmentMembersInjector;
import com.renvolor.android.crius.main.line.monitor.GuidPoumianFragment;
import com.renvolor.android.crius.main.line.monitor.GuidPoumianFragmentMembersInjector;
import com.renvolor.android.crius.main.line.monitor.MonitorActivity;
import com.renvolor.android.crius.main.line.monitor.MonitorActivityMembersInjector;
import com.renvolor.android.crius.main.line.monitor.PressureFragment;
import com.renvolor.android.crius.main.line.monitor.PressureFragmentFactory;
import com.renvolor.android.crius.main.line.monitor.PressureFragmentMembersInjector;
import com.renvolor.android.crius.main.line.monitor.RectifyFragment;
import com.renvolor.android.crius.main.line.monitor.RectifyFragmentFactory;
import com.renvolor.android.crius.main.line.monitor.RectifyFragmentMembersInjector;
import com.renvolor.android.crius.main.line.monitor.ScrewConveyerFragment;
import com.renvolor.android.crius.main.line.monitor.ScrewConveyerFragmentFactory;
import com.renvolor.android.crius.main.line.monitor.ScrewConveyerFragmentMembersInjector;
import com.renvolor.android.crius.main.line.monitor.ShieldOilFragment;
import com.renvolor.android.crius.main.line.monitor.ShieldOilFragmentFactory;
import com.renvolor.android.crius.main.line.monitor.ShieldOilFragmentMembersInjector;
import com.renvolor.android.crius.main.line.monitor.presenter.BrakeMonitorPresenterFactory;
import com.renvolor.android.crius.main.line.monitor.presenter.CutterImagePresenterFactory;
import com.renvolor.android.crius.main.line.monitor.presenter.EngineMonitorPresenterFactory;
import com.renvolor.android.crius.main.line.monitor.presenter.FuelMonitorPresenterFactory;
import com.renvolor.android.crius.main.line.monitor.presenter.GuidPresenter;
import com.renvolor.android.crius.main.line.monitor.presenter.LightMonitorPresenterFactory;
import com.renvolor.android.crius.main.line.monitor.presenter.MileagePresenterFactory;
import com.renvolor.android.crius.main.line.monitor.presenter.MonitorPresenter;
import com.renvolor.android.crius.main.line.monitor.presenter.OilChangePresenterFactory;
import com.renvolor.android.crius.main.line.monitor.presenter.PoumianPresenterFactory;
import com.renvolor.android.crius.main.line.monitor.presenter.RectifyPresenterFactory;
import com.renvolor.android.crius.main.line.monitor.presenter.TbmPlanPresenterFactory;
import com.renvolor.android.crius.main.line.monitor.presenter.TirePressurePresenterFactory;
import com.renvolor.android.crius.main.line.monitor.presenter.WearPresenter;
import com.renvolor.android.crius.main.line.presenter.LineMainPresenter;
import com.renvolor.android.crius.main.line.rangeinfo.RangeInfoActivity;
import com.renvolor.android.crius.main.presenter.LoginPresenter;
import com.renvolor.android.crius.main.project.ProjectMainActivity;
import com.renvolor.android.crius.main.project.ProjectMainActivity_MembersInjector;
import com.renvolor.android.crius.main.project.presenter.ProjectPresenter;
import com.renvolor.android.crius.main.segment.PicActivity;
import com.renvolor.android.crius.main.segment.SegmentMainActivity;
import com.renvolor.android.crius.main.segment.SegmentMainActivity_MembersInjector;
import com.renvolor.android.crius.main.segment.SegmentMeasureInformationActivity;
import com.renvolor.android.crius.main.segment.SegmentMeasureInformationActivity_MembersInjector;
import com.renvolor.android.crius.main.segment.SegmentPicActivity;
import com.renvolor.android.crius.main.segment.SegmentPicActivity_MembersInjector;
import com.renvolor.android.crius.main.segment.presenter.DescriptionPresenterFactory;
import com.renvolor.android.crius.main.segment.presenter.PicPresenterFactory;
import com.renvolor.android.crius.main.segment.presenter.SpinnerPresenterFactory;
import com.renvolor.android.crius.map.MapMainFragment;
import com.renvolor.android.crius.map.MapMainFragmentFactory;
import com.renvolor.android.crius.map.MapMainFragmentMembersInjector;
import com.renvolor.android.crius.map.presenter.MapPresenterFactory;
import com.renvolor.android.crius.mine.ChangePasswordActivity;
import com.renvolor.android.crius.mine.ChangePasswordActivity_MembersInjector;
import com.renvolor.android.crius.mine.MineMainFragment;
import com.renvolor.android.crius.mine.MineMainFragment_Factory;
import com.renvolor.android.crius.mine.ShareAppActivity;
import com.renvolor.android.crius.mine.ShareAppActivity_MembersInjector;
import com.renvolor.android.crius.mine.presenter.PasswordPresenterFactory;
import com.renvolor.android.crius.mine.presenter.SharePresenterFactory;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.auth.AuthInterceptor;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The app component, written by hand in the form that dagger-compiler generates (the generated
 * factories and injectors are kept as source, so no annotation processor runs): one HttpService
 * for the whole app, and an injector for each Activity and Fragment that dagger.android asks for.
 */
public final class DaggerAppComponent implements AndroidInjector<CriusApplication> {
    /**
     * Memoizing provider made in initialize. The first get() builds the Retrofit service, and
     * every later get() on this component returns that same object, so all presenters share one
     * OkHttpClient and one AuthInterceptor.
     */
    private Provider<HttpService> httpServiceProvider;
    /**
     * Presenter factories kept as fields are reused by every injection of the screen they serve.
     * This one and the next back ChangePasswordActivity and ShareAppActivity.
     */
    private PasswordPresenterFactory passwordPresenterFactory;
    private SharePresenterFactory sharePresenterFactory;
    /**
     * Makes the MineMainFragment handed to MainActivity, with noFragmentInjector as the source of
     * its child fragment injector.
     */
    private MineMainFragment_Factory mineMainFragmentFactory;
    /**
     * The two limit presenter factories are shared by the BmLimit fragment factories below and by
     * the BmLimitActivity map entries in injectBmLimitActivity, so both paths draw presenters from
     * the same factory objects.
     */
    private LimitPresenterImpl_Factory limitPresenterImplFactory;
    private CombinationLimitPresenterImpl_Factory combinationLimitPresenterImplFactory;
    /**
     * These two fragment factories feed the providers that injectBmLimitActivity hands to every
     * BmLimitActivity.
     */
    private BmlimitSingleFragment_Factory bmlimitSingleFragmentFactory;
    private BmlimitCombinFragment_Factory bmlimitCombinFragmentFactory;
    /**
     * Built once in initialize and reused for every DataReportActivity, so the five fragment
     * factories inside it are shared across all instances.
     */
    private DataReportActivityMembersInjector dataReportActivityMembersInjector;
    /**
     * Shared by mapMainFragmentFactory and by injectMapMainFragment, so fragments made up front
     * and fragments injected on attach take presenters from one factory.
     */
    private MapPresenterFactory mapPresenterFactory;
    private MapMainFragmentFactory mapMainFragmentFactory;
    /**
     * Built once in initialize and reused for every MonitorActivity, together with the two
     * presenter factory locals its providers capture.
     */
    private MonitorActivityMembersInjector monitorActivityMembersInjector;
    /**
     * Shared by cityMainFragmentFactory and by the CityMainFragment entry in injectMainActivity's
     * fragment map.
     */
    private CityMainPresenterFactory cityMainPresenterFactory;
    private CityMainFragmentFactory cityMainFragmentFactory;
    /**
     * Read only by injectProjectStateActivity and injectTransportStateActivity. In each, one
     * factory feeds both the map entry and the fragment factory for the same fragment type.
     */
    private ProjectStateWorkingPresenterFactory projectStateWorkingPresenterFactory;
    private ProjectStateFinishPresenterFactory projectStateFinishPresenterFactory;
    private ProjectStatePreparingPresenterFactory projectStatePreparingPresenterFactory;
    private TransportStateTransportingPresenterFactory transportStateTransportingPresenterFactory;
    private TransportStateConnectingPresenterFactory transportStateConnectingPresenterFactory;
    private TransportStateAbnormalPresenterFactory transportStateAbnormalPresenterFactory;

    /**
     * Private, so the only way in is create(), and initialize always runs before any inject call
     * can read the fields it sets.
     */
    private DaggerAppComponent() {
        initialize();
    }

    /**
     * Each call builds a separate graph with its own HttpService. CriusApplication.onCreate calls
     * it once, so the app holds one.
     */
    public static DaggerAppComponent create() {
        return new DaggerAppComponent();
    }

    /**
     * Order matters for factories that take a field as a constructor argument: httpServiceProvider
     * is assigned first, and each presenter factory comes before the fragment factory built from
     * it, since passing a field not yet assigned would pass null. The lambdas here read
     * httpServiceProvider only when they run, so they don't depend on this order.
     */
    private void initialize() {
        // DoubleCheck.provider caches the result of the first get() under a lock.
        // provideHttpService, and with it the read of the crius.server property, runs only on that
        // first get, so changing the property later doesn't move a service already built.
        this.httpServiceProvider = DoubleCheck.provider(DaggerAppComponent::provideHttpService);
        this.passwordPresenterFactory = new PasswordPresenterFactory(httpServiceProvider);
        this.sharePresenterFactory = new SharePresenterFactory(httpServiceProvider);
        // The method reference serves as a Provider: each get() calls noFragmentInjector and
        // returns a new empty dispatching injector.
        this.mineMainFragmentFactory = new MineMainFragment_Factory(DaggerAppComponent::noFragmentInjector);
        this.limitPresenterImplFactory = new LimitPresenterImpl_Factory(httpServiceProvider);
        this.combinationLimitPresenterImplFactory = new CombinationLimitPresenterImpl_Factory(httpServiceProvider);
        // The fragment factories take the presenter factories assigned just above, which is why
        // those come first.
        this.bmlimitSingleFragmentFactory = new BmlimitSingleFragment_Factory(DaggerAppComponent::noFragmentInjector, limitPresenterImplFactory);
        this.bmlimitCombinFragmentFactory = new BmlimitCombinFragment_Factory(DaggerAppComponent::noFragmentInjector, combinationLimitPresenterImplFactory);
        // Every argument is a Provider. DataReportPresenter::new and the presenter lambdas make a
        // new presenter on each get(), and each bound reference such as newRateCountFragment makes
        // a new fragment on each get(). The MaterialConsumption lambda calls
        // httpServiceProvider.get() only when a presenter is made, not while initialize runs.
        this.dataReportActivityMembersInjector = new DataReportActivityMembersInjector(DataReportPresenter::new,
                new MaterialConsumptionFragmentFactory(DaggerAppComponent::noFragmentInjector,
                        () -> new MaterialConsumptionPresenter(httpServiceProvider.get()))::newMaterialConsumptionFragment,
                new RateCountFragmentFactory(DaggerAppComponent::noFragmentInjector, RateCountPresenter::new)::newRateCountFragment,
                new SummaryCountFragmentFactory(DaggerAppComponent::noFragmentInjector, SummaryCountPresenter::new)::newSummaryCountFragment,
                new TimeCountFragmentFactory(DaggerAppComponent::noFragmentInjector, TimeCountPresenter::new)::newTimeCountFragment,
                new DataAnalysisFragmentFactory(DaggerAppComponent::noFragmentInjector, DataAnalysisPresenter::new)::newDataAnalysisFragment);
        // Assigned before mapMainFragmentFactory, which takes it as a constructor argument.
        this.mapPresenterFactory = new MapPresenterFactory(httpServiceProvider);
        this.mapMainFragmentFactory = new MapMainFragmentFactory(DaggerAppComponent::noFragmentInjector, mapPresenterFactory);
        // Kept as locals rather than fields. The monitor lambdas below capture them, so every
        // GuidFushiFragment and GuidPoumianFragment made through monitorActivityMembersInjector
        // draws its presenter from these same two factory objects.
        TbmPlanPresenterFactory tbmPlanPresenterFactory = new TbmPlanPresenterFactory(httpServiceProvider);
        PoumianPresenterFactory poumianPresenterFactory = new PoumianPresenterFactory(httpServiceProvider);
        // MonitorPresenter's provider comes first, then thirteen fragment providers, one per
        // monitor fragment. The presenter factories passed to the fragment factories are created
        // once, here, at component construction.
        this.monitorActivityMembersInjector = new MonitorActivityMembersInjector(
                () -> new MonitorPresenter(httpServiceProvider.get()),
                new DaopanFragmentFactory(DaggerAppComponent::noFragmentInjector, new CutterImagePresenterFactory(httpServiceProvider))::createDaopanFragment,
                new GroutingFragmentFactory(DaggerAppComponent::noFragmentInjector, new LightMonitorPresenterFactory())::createGroutingFragment,
                new PressureFragmentFactory(DaggerAppComponent::noFragmentInjector, WearPresenter::new)::createPressureFragment,
                new ArticulatedFragmentFactory(DaggerAppComponent::noFragmentInjector, new FuelMonitorPresenterFactory())::createArticulatedFragment,
                new ShieldOilFragmentFactory(DaggerAppComponent::noFragmentInjector, new MileagePresenterFactory())::createShieldOilFragment,
                () -> {
                    // No factory is used for GuidFragment, so the provider builds it by hand, and
                    // each get() returns a new fragment.
                    GuidFragment instance = new GuidFragment();
                    // Child fragment injector first, then presenter: the same two steps
                    // withMembers performs when such a fragment attaches.
                    injectFragmentWithoutMembers(instance);
                    // A new GuidPresenter for every fragment. It takes no HttpService.
                    GuidFragmentMembersInjector.injectPresenter(instance, new GuidPresenter());
                    return instance;
                },
                new RectifyFragmentFactory(DaggerAppComponent::noFragmentInjector, new RectifyPresenterFactory(httpServiceProvider))::createRectifyFragment,
                () -> {
                    // Same hand-built pattern as GuidFragment, but the presenter comes from the
                    // shared tbmPlanPresenterFactory.
                    GuidFushiFragment instance = new GuidFushiFragment();
                    injectFragmentWithoutMembers(instance);
                    // tbmPlanPresenterFactory is effectively final, which is what lets the lambda
                    // capture it.
                    GuidFushiFragmentMembersInjector.injectPresenter(instance, tbmPlanPresenterFactory.get());
                    return instance;
                },
                () -> {
                    // Same hand-built pattern again, with the presenter taken from the shared
                    // poumianPresenterFactory local.
                    GuidPoumianFragment instance = new GuidPoumianFragment();
                    injectFragmentWithoutMembers(instance);
                    GuidPoumianFragmentMembersInjector.injectPresenter(instance, poumianPresenterFactory.get());
                    return instance;
                },
                new BentoniteFragmentFactory(DaggerAppComponent::noFragmentInjector, new BrakeMonitorPresenterFactory())::createBentoniteFragment,
                new BubbleFragmentFactory(DaggerAppComponent::noFragmentInjector, new TirePressurePresenterFactory())::createBubbleFragment,
                new ScrewConveyerFragmentFactory(DaggerAppComponent::noFragmentInjector, new OilChangePresenterFactory())::createScrewConveyerFragment,
                new GasFragmentFactory(DaggerAppComponent::noFragmentInjector, new EngineMonitorPresenterFactory())::createGasFragment);
        // Assigned before cityMainFragmentFactory, which takes it as a constructor argument.
        this.cityMainPresenterFactory = new CityMainPresenterFactory(httpServiceProvider);
        this.cityMainFragmentFactory = new CityMainFragmentFactory(DaggerAppComponent::noFragmentInjector, cityMainPresenterFactory);
        // These six presenter factories are read only by inject methods that run after
        // construction, so their place at the end of initialize does not affect the factories
        // above.
        this.projectStateWorkingPresenterFactory = new ProjectStateWorkingPresenterFactory(httpServiceProvider);
        this.projectStateFinishPresenterFactory = new ProjectStateFinishPresenterFactory(httpServiceProvider);
        this.projectStatePreparingPresenterFactory = new ProjectStatePreparingPresenterFactory(httpServiceProvider);
        this.transportStateTransportingPresenterFactory = new TransportStateTransportingPresenterFactory(httpServiceProvider);
        this.transportStateConnectingPresenterFactory = new TransportStateConnectingPresenterFactory(httpServiceProvider);
        this.transportStateAbnormalPresenterFactory = new TransportStateAbnormalPresenterFactory(httpServiceProvider);
    }

    /**
     * Retrofit with fastjson's converter and RxJava 2 calls; every request carries the headers of
     * AuthInterceptor.
     */
    private static HttpService provideHttpService() {
        // AuthInterceptor is added as an application interceptor, so OkHttp runs it once per call,
        // ahead of the network request.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor())
                .build();
        // The appended slash makes the server URL a directory base, so relative paths in
        // HttpService resolve under it; a property value ending in a path such as /api would
        // otherwise lose that last segment on resolution. fastjson converts request and response
        // bodies. RxJava2CallAdapterFactory.create() adds no scheduler, so each call runs on the
        // thread that subscribes.
        return new Retrofit.Builder()
                .baseUrl(CriusApplication.getServerUrl() + "/")
                .client(client)
                .addConverterFactory(new Retrofit2ConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(HttpService.class);
    }

    /**
     * Runs from CriusApplication.onCreate, which Android calls before any activity is created, so
     * every DaggerAppCompatActivity finds this map in place when it injects itself.
     */
    @Override
    public void inject(CriusApplication instance) {
        // One entry for each of the 21 Activity classes. Lookup is by exact class, and
        // DispatchingAndroidInjector throws IllegalArgumentException for an activity whose class
        // has no entry, so each new DaggerAppCompatActivity needs a line here. The inline
        // withoutFragments entries build their MembersInjector and presenter factory once, here,
        // and reuse them for every instance of that activity.
        instance.activityInjector = dispatchingInjector(
                MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(21)
                        .put(LoginActivity.class, injectorFactory(this::injectLoginActivity))
                        .put(MainActivity.class, injectorFactory(this::injectMainActivity))
                        .put(ProjectStateActivity.class, injectorFactory(this::injectProjectStateActivity))
                        .put(TransportStateActivity.class, injectorFactory(this::injectTransportStateActivity))
                        .put(ChangePasswordActivity.class, injectorFactory(this::injectChangePasswordActivity))
                        .put(ShareAppActivity.class, injectorFactory(this::injectShareAppActivity))
                        .put(BmLimitActivity.class, injectorFactory(this::injectBmLimitActivity))
                        .put(H5Activity.class, injectorFactory(this::injectActivityWithoutMembers))
                        .put(DataReportActivity.class, injectorFactory(this::injectDataReportActivity))
                        .put(LineParameterActivity.class, injectorFactory(withoutFragments(new LineParameterActivityMembersInjector(
                                () -> new LineParameterPresenter(httpServiceProvider.get())))))
                        .put(ManualParameterActivity.class, injectorFactory(this::injectActivityWithoutMembers))
                        .put(MonitorActivity.class, injectorFactory(this::injectMonitorActivity))
                        .put(LineMainActivity.class, injectorFactory(withoutFragments(new LineMainActivity_MembersInjector(
                                () -> new LineMainPresenter(httpServiceProvider.get())))))
                        .put(CustomParamActivity.class, injectorFactory(withoutFragments(new CustomParamActivity_MembersInjector(
                                new CustomParamPresenterFactory(httpServiceProvider)))))
                        .put(RangeInfoActivity.class, injectorFactory(this::injectActivityWithoutMembers))
                        .put(SegmentMainActivity.class, injectorFactory(withoutFragments(new SegmentMainActivity_MembersInjector(
                                new DescriptionPresenterFactory(httpServiceProvider)::createPresenter))))
                        .put(SegmentMeasureInformationActivity.class, injectorFactory(withoutFragments(new SegmentMeasureInformationActivity_MembersInjector(
                                new SpinnerPresenterFactory(httpServiceProvider)::createPresenter))))
                        .put(SegmentPicActivity.class, injectorFactory(withoutFragments(new SegmentPicActivity_MembersInjector(
                                new PicPresenterFactory(httpServiceProvider)::createPresenter))))
                        .put(PicActivity.class, injectorFactory(this::injectActivityWithoutMembers))
                        .put(PdfActivity.class, injectorFactory(this::injectActivityWithoutMembers))
                        .put(ProjectMainActivity.class, injectorFactory(withoutFragments(new ProjectMainActivity_MembersInjector(
                                () -> new ProjectPresenter(httpServiceProvider.get())))))
                        .build());
    }

    /**
     * Adapts a plain injector to the provider-of-factory shape that DispatchingAndroidInjector's
     * map holds. The type parameters let an injector for one class, such as LoginActivity, sit in
     * a map keyed by Class<? extends Activity>.
     */
    private static <B, T extends B> Provider<AndroidInjector.Factory<? extends B>> injectorFactory(AndroidInjector<T> injector) {
        // The factory ignores the instance it is given and returns the same injector, which does
        // the work in inject(instance). Trace for LoginActivity: get() yields this factory,
        // create(activity) yields this::injectLoginActivity, and inject(activity) runs
        // injectLoginActivity.
        AndroidInjector.Factory<T> factory = instance -> injector;
        // Every get() returns the same factory object, so this wrapper allocates nothing per
        // injection.
        return () -> factory;
    }

    /**
     * One generic wrapper serves the Activity map, the support Fragment maps and the framework
     * Fragment map. The map passed in becomes the injector's lookup table.
     */
    private static <T> DispatchingAndroidInjector<T> dispatchingInjector(
            Map<Class<? extends T>, Provider<AndroidInjector.Factory<? extends T>>> injectorFactories) {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories);
    }

    /**
     * For activities and fragments that host no injected fragments.
     */
    private static DispatchingAndroidInjector<Fragment> noFragmentInjector() {
        // Each call returns a new injector over an empty map. A fragment whose host was given this
        // injector cannot be injected through it, since no class is bound.
        return dispatchingInjector(Collections.emptyMap());
    }

    /**
     * Sets both fragment injectors a DaggerAppCompatActivity exposes. The support one decides how
     * support-library fragments attaching to the activity get injected.
     */
    private static void injectDaggerAppCompatActivity(DaggerAppCompatActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        // The framework-fragment injector is empty for every activity this component injects, so
        // none of them can inject android.app.Fragment children.
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                dispatchingInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap()));
    }

    /**
     * LoginActivity hosts no injected fragments. Each instance gets its own LoginPresenter built
     * on the shared HttpService.
     */
    private void injectLoginActivity(LoginActivity instance) {
        injectDaggerAppCompatActivity(instance, noFragmentInjector());
        // httpServiceProvider.get() here may be the first get(), in which case it builds the
        // Retrofit service.
        LoginActivity_MembersInjector.injectPresenter(instance, new LoginPresenter(httpServiceProvider.get()));
    }

    /**
     * Covers MainActivity's three tab fragments two ways. The map entries inject a tab fragment as
     * it attaches, while the calls after it hand the activity one newly made fragment per tab.
     */
    private void injectMainActivity(MainActivity instance) {
        injectDaggerAppCompatActivity(instance, dispatchingInjector(
                MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
                        .put(CityMainFragment.class, injectorFactory(new CityMainFragmentMembersInjector(
                                DaggerAppComponent::noFragmentInjector, cityMainPresenterFactory)::injectMembers))
                        .put(MapMainFragment.class, injectorFactory(this::injectMapMainFragment))
                        .put(MineMainFragment.class, injectorFactory(DaggerAppComponent::injectFragmentWithoutMembers))
                        .build()));
        // DaggerAppCompatActivity runs this injection from its onCreate before calling
        // super.onCreate, so the three fragment fields are set before MainActivity's own onCreate
        // code goes on.
        MainActivity_MembersInjector.injectCityFragment(instance, cityMainFragmentFactory.createWithInjection());
        MainActivity_MembersInjector.injectMapFragment(instance, mapMainFragmentFactory.createFragment());
        MainActivity_MembersInjector.injectMineFragment(instance, mineMainFragmentFactory.createFragment());
    }

    /**
     * Same shape as injectMainActivity: a map entry for each state fragment for attach-time
     * injection, plus three fragment providers handed to the activity.
     */
    private void injectProjectStateActivity(ProjectStateActivity instance) {
        injectDaggerAppCompatActivity(instance, dispatchingInjector(
                MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
                        .put(ProjectStateWorkingFragment.class, injectorFactory(new ProjectStateWorkingFragmentMembersInjector(
                                DaggerAppComponent::noFragmentInjector, projectStateWorkingPresenterFactory)::injectMembers))
                        .put(ProjectStateFinishFragment.class, injectorFactory(new ProjectStateFinishFragmentMembersInjector(
                                DaggerAppComponent::noFragmentInjector, projectStateFinishPresenterFactory)::injectMembers))
                        .put(ProjectStatePreparingFragment.class, injectorFactory(new ProjectStatePreparingFragmentMembersInjector(
                                DaggerAppComponent::noFragmentInjector, projectStatePreparingPresenterFactory)::injectMembers))
                        .build()));
        // A new ProjectStateActivityMembersInjector is built on every injection, unlike
        // dataReportActivityMembersInjector. Its fragment factories share the presenter factory
        // fields with the map entries above.
        new ProjectStateActivityMembersInjector(
                new ProjectStateWorkingFragmentFactory(DaggerAppComponent::noFragmentInjector, projectStateWorkingPresenterFactory)::createWithInjection,
                new ProjectStateFinishFragmentFactory(DaggerAppComponent::noFragmentInjector, projectStateFinishPresenterFactory)::createWithInjection,
                new ProjectStatePreparingFragmentFactory(DaggerAppComponent::noFragmentInjector, projectStatePreparingPresenterFactory)::createWithInjection).injectMembers(instance);
    }

    /**
     * Mirrors injectProjectStateActivity for the three transport state fragments, drawing on the
     * transport presenter factory fields.
     */
    private void injectTransportStateActivity(TransportStateActivity instance) {
        injectDaggerAppCompatActivity(instance, dispatchingInjector(
                MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
                        .put(TransportStateTransportingFragment.class, injectorFactory(new TransportStateTransportingFragmentMembersInjector(
                                DaggerAppComponent::noFragmentInjector, transportStateTransportingPresenterFactory)::injectMembers))
                        .put(TransportStateConnectingFragment.class, injectorFactory(new TransportStateConnectingFragmentMembersInjector(
                                DaggerAppComponent::noFragmentInjector, transportStateConnectingPresenterFactory)::injectMembers))
                        .put(TransportStateAbnormalFragment.class, injectorFactory(new TransportStateAbnormalFragmentMembersInjector(
                                DaggerAppComponent::noFragmentInjector, transportStateAbnormalPresenterFactory)::injectMembers))
                        .build()));
        // The providers are bound method references, so a fragment is made only when the activity
        // calls get() on one.
        new TransportStateActivityMembersInjector(
                new TransportStateTransportingFragmentFactory(DaggerAppComponent::noFragmentInjector, transportStateTransportingPresenterFactory)::createWithInjection,
                new TransportStateConnectingFragmentFactory(DaggerAppComponent::noFragmentInjector, transportStateConnectingPresenterFactory)::createWithInjection,
                new TransportStateAbnormalFragmentFactory(DaggerAppComponent::noFragmentInjector, transportStateAbnormalPresenterFactory)::createWithInjection).injectMembers(instance);
    }

    /**
     * MainActivity's map entry for MapMainFragment. It sets an empty child injector, then members
     * from a MapMainFragmentMembersInjector built around the shared mapPresenterFactory.
     */
    private void injectMapMainFragment(MapMainFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, noFragmentInjector());
        new MapMainFragmentMembersInjector(mapPresenterFactory).injectMembers(instance);
    }

    /**
     * For fragments that come with their members from their factories (or need none): attaching
     * them only needs the child fragment injector.
     */
    private static void injectFragmentWithoutMembers(DaggerFragment instance) {
        // The injector set here is the one the fragment offers its own children. It is empty, so
        // no child of such a fragment can be injected through it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, noFragmentInjector());
    }

    /**
     * For fragments that a restored screen re-creates without their factories: attaching them
     * sets the child fragment injector and their members.
     */
    private static <T extends DaggerFragment> AndroidInjector<T> withMembers(MembersInjector<T> membersInjector) {
        // The child injector goes in before the members, matching the hand-built Guid providers in
        // initialize. One returned lambda serves every instance of T that its map entry injects.
        return instance -> {
            injectFragmentWithoutMembers(instance);
            membersInjector.injectMembers(instance);
        };
    }

    /**
     * The presenter comes from passwordPresenterFactory, which the component builds once and
     * shares across all ChangePasswordActivity instances.
     */
    private void injectChangePasswordActivity(ChangePasswordActivity instance) {
        injectDaggerAppCompatActivity(instance, noFragmentInjector());
        ChangePasswordActivity_MembersInjector.injectPresenter(instance, passwordPresenterFactory.get());
    }

    /**
     * Same as ChangePasswordActivity, with sharePresenterFactory as the shared source of
     * presenters.
     */
    private void injectShareAppActivity(ShareAppActivity instance) {
        injectDaggerAppCompatActivity(instance, noFragmentInjector());
        ShareAppActivity_MembersInjector.injectPresenter(instance, sharePresenterFactory.get());
    }

    /**
     * BmLimitActivity's two fragments. The map entries inject them on attach from the limit
     * presenter factory fields, and the activity receives providers bound to the two fragment
     * factory fields.
     */
    private void injectBmLimitActivity(BmLimitActivity instance) {
        injectDaggerAppCompatActivity(instance, dispatchingInjector(
                MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
                        .put(BmlimitSingleFragment.class, injectorFactory(new BmlimitSingleFragment_MembersInjector(
                                DaggerAppComponent::noFragmentInjector, limitPresenterImplFactory)::injectMembers))
                        .put(BmlimitCombinFragment.class, injectorFactory(new BmlimitCombinFragment_MembersInjector(
                                DaggerAppComponent::noFragmentInjector, combinationLimitPresenterImplFactory)::injectMembers))
                        .build()));
        // Bound to the fragment factory fields, so each get() the activity makes calls
        // createFragment on those shared factories.
        new BmLimitActivity_MembersInjector(bmlimitSingleFragmentFactory::createFragment,
                bmlimitCombinFragmentFactory::createFragment).injectMembers(instance);
    }

    /**
     * Used for H5Activity, ManualParameterActivity, RangeInfoActivity, PicActivity and
     * PdfActivity, which get only empty fragment injectors and no members.
     */
    private void injectActivityWithoutMembers(DaggerAppCompatActivity instance) {
        injectDaggerAppCompatActivity(instance, noFragmentInjector());
    }

    /**
     * For activities that host no injected fragments and take their members from their
     * MembersInjector.
     */
    private static <T extends DaggerAppCompatActivity> AndroidInjector<T> withoutFragments(MembersInjector<T> membersInjector) {
        // The lambda closes over membersInjector, which is built once in inject(CriusApplication),
        // so all instances of that activity share it and its presenter factory.
        return instance -> {
            // Fragment injectors first, then members, the same order every named activity injector
            // here follows.
            injectDaggerAppCompatActivity(instance, noFragmentInjector());
            membersInjector.injectMembers(instance);
        };
    }

    /**
     * The five data report fragments. Each entry wraps its MembersInjector in withMembers, so an
     * attaching fragment gets the empty child injector and a new presenter.
     */
    private void injectDataReportActivity(DataReportActivity instance) {
        injectDaggerAppCompatActivity(instance, dispatchingInjector(
                MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5)
                        .put(MaterialConsumptionFragment.class, injectorFactory(withMembers(new MaterialConsumptionFragmentMembersInjector(
                                () -> new MaterialConsumptionPresenter(httpServiceProvider.get())))))
                        .put(RateCountFragment.class, injectorFactory(withMembers(new RateCountFragmentMembersInjector(RateCountPresenter::new))))
                        .put(SummaryCountFragment.class, injectorFactory(withMembers(new SummaryCountFragmentMembersInjector(SummaryCountPresenter::new))))
                        .put(TimeCountFragment.class, injectorFactory(withMembers(new TimeCountFragmentMembersInjector(TimeCountPresenter::new))))
                        .put(DataAnalysisFragment.class, injectorFactory(withMembers(new DataAnalysisFragmentMembersInjector(DataAnalysisPresenter::new))))
                        .build()));
        // The activity's presenter and fragment providers come from the field built in initialize.
        // Only the fragment map above is rebuilt for each activity instance.
        dataReportActivityMembersInjector.injectMembers(instance);
    }

    /**
     * The thirteen monitor fragments. These entries build new presenter factories on every
     * MonitorActivity injection, and the GuidFushi and GuidPoumian entries build a new factory on
     * every attach. That differs from the two shared locals captured in initialize.
     */
    private void injectMonitorActivity(MonitorActivity instance) {
        // Where a presenter is set by a static call rather than a MembersInjector object, a lambda
        // stands in as the MembersInjector. This works because MembersInjector has a single
        // abstract method.
        injectDaggerAppCompatActivity(instance, dispatchingInjector(
                MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13)
                        .put(DaopanFragment.class, injectorFactory(withMembers(
                                new DaopanFragmentMembersInjector(new CutterImagePresenterFactory(httpServiceProvider)))))
                        .put(GroutingFragment.class, injectorFactory(withMembers(
                                new GroutingFragmentMembersInjector(new LightMonitorPresenterFactory()))))
                        .put(PressureFragment.class, injectorFactory(withMembers(
                                new PressureFragmentMembersInjector(WearPresenter::new))))
                        .put(ArticulatedFragment.class, injectorFactory(withMembers(
                                new ArticulatedFragmentMembersInjector(new FuelMonitorPresenterFactory()))))
                        .put(ShieldOilFragment.class, injectorFactory(withMembers(
                                new ShieldOilFragmentMembersInjector(new MileagePresenterFactory()))))
                        .put(GuidFragment.class, injectorFactory(withMembers(
                                (GuidFragment fragment) -> GuidFragmentMembersInjector.injectPresenter(fragment, new GuidPresenter()))))
                        .put(RectifyFragment.class, injectorFactory(withMembers(
                                new RectifyFragmentMembersInjector(new RectifyPresenterFactory(httpServiceProvider)))))
                        .put(GuidFushiFragment.class, injectorFactory(withMembers(
                                (GuidFushiFragment fragment) -> GuidFushiFragmentMembersInjector.injectPresenter(fragment, new TbmPlanPresenterFactory(httpServiceProvider).get()))))
                        .put(GuidPoumianFragment.class, injectorFactory(withMembers(
                                (GuidPoumianFragment fragment) -> GuidPoumianFragmentMembersInjector.injectPresenter(fragment, new PoumianPresenterFactory(httpServiceProvider).get()))))
                        .put(BentoniteFragment.class, injectorFactory(withMembers(
                                new BentoniteFragmentMembersInjector(new BrakeMonitorPresenterFactory()))))
                        .put(BubbleFragment.class, injectorFactory(withMembers(
                                new BubbleFragmentMembersInjector(new TirePressurePresenterFactory()))))
                        .put(ScrewConveyerFragment.class, injectorFactory(withMembers(
                                new ScrewConveyerFragmentMembersInjector(new OilChangePresenterFactory()))))
                        .put(GasFragment.class, injectorFactory(withMembers(
                                new GasFragmentMembersInjector(new EngineMonitorPresenterFactory()))))
                        .build()));
        // Presenter and fragment providers are the ones built once in initialize, shared by every
        // MonitorActivity.
        monitorActivityMembersInjector.injectMembers(instance);
    }
}
