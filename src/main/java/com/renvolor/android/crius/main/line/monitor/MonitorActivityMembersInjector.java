/*
 * Fills a MonitorActivity with its MonitorPresenter and its thirteen monitor fragments. The
 * constructor only stores the fourteen providers. injectMembers then asks each provider for a
 * value and passes it to the matching static setter, which writes a package-visible field of the
 * activity. The static setters can also be called on their own to set one field without going
 * through a provider.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.crius.main.line.monitor.presenter.MonitorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorActivityMembersInjector implements MembersInjector<MonitorActivity> {
  /**
   * Source of the activity's presenter; get() is called once for each injectMembers call.
   */
  private final Provider<MonitorPresenter> presenterProvider;

  /**
   * This provider and the twelve after it each back one fragment field of MonitorActivity. Adding
   * a fragment means adding a field here, a constructor parameter, a line in injectMembers and a
   * static setter together, or the new field stays unset.
   */
  private final Provider<DaopanFragment> daopanFragmentProvider;

  private final Provider<GroutingFragment> groutingFragmentProvider;

  private final Provider<PressureFragment> pressureFragmentProvider;

  private final Provider<ArticulatedFragment> articulatedFragmentProvider;

  private final Provider<ShieldOilFragment> shieldOilFragmentProvider;

  private final Provider<GuidFragment> guidFragmentProvider;

  private final Provider<RectifyFragment> rectifyFragmentProvider;

  private final Provider<GuidFushiFragment> guidFushiFragmentProvider;

  private final Provider<GuidPoumianFragment> guidPoumianFragmentProvider;

  private final Provider<BentoniteFragment> bentoniteFragmentProvider;

  private final Provider<BubbleFragment> bubbleFragmentProvider;

  private final Provider<ScrewConveyerFragment> screwConveyerFragmentProvider;

  private final Provider<GasFragment> gasFragmentProvider;

  /**
   * Parameters arrive positionally, so their order must match the order in which the graph passes
   * providers; swapping two of the same fragment type is impossible, but reordering the list still
   * breaks every caller.
   */
  public MonitorActivityMembersInjector(
      Provider<MonitorPresenter> presenterProvider,
      Provider<DaopanFragment> daopanFragmentProvider,
      Provider<GroutingFragment> groutingFragmentProvider,
      Provider<PressureFragment> pressureFragmentProvider,
      Provider<ArticulatedFragment> articulatedFragmentProvider,
      Provider<ShieldOilFragment> shieldOilFragmentProvider,
      Provider<GuidFragment> guidFragmentProvider,
      Provider<RectifyFragment> rectifyFragmentProvider,
      Provider<GuidFushiFragment> guidFushiFragmentProvider,
      Provider<GuidPoumianFragment> guidPoumianFragmentProvider,
      Provider<BentoniteFragment> bentoniteFragmentProvider,
      Provider<BubbleFragment> bubbleFragmentProvider,
      Provider<ScrewConveyerFragment> screwConveyerFragmentProvider,
      Provider<GasFragment> gasFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.daopanFragmentProvider = daopanFragmentProvider;
    this.groutingFragmentProvider = groutingFragmentProvider;
    this.pressureFragmentProvider = pressureFragmentProvider;
    this.articulatedFragmentProvider = articulatedFragmentProvider;
    this.shieldOilFragmentProvider = shieldOilFragmentProvider;
    this.guidFragmentProvider = guidFragmentProvider;
    this.rectifyFragmentProvider = rectifyFragmentProvider;
    this.guidFushiFragmentProvider = guidFushiFragmentProvider;
    this.guidPoumianFragmentProvider = guidPoumianFragmentProvider;
    this.bentoniteFragmentProvider = bentoniteFragmentProvider;
    this.bubbleFragmentProvider = bubbleFragmentProvider;
    this.screwConveyerFragmentProvider = screwConveyerFragmentProvider;
    this.gasFragmentProvider = gasFragmentProvider;
  }

  @Override
  public void injectMembers(MonitorActivity instance) {
    // The presenter comes first, then the fragments in constructor order. Every call draws new
    // values, so injecting the same activity twice replaces all fourteen fields with whatever the
    // providers return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectDaopanFragment(instance, daopanFragmentProvider.get());
    injectGroutingFragment(instance, groutingFragmentProvider.get());
    injectPressureFragment(instance, pressureFragmentProvider.get());
    injectArticulatedFragment(instance, articulatedFragmentProvider.get());
    injectShieldOilFragment(instance, shieldOilFragmentProvider.get());
    injectGuidFragment(instance, guidFragmentProvider.get());
    injectRectifyFragment(instance, rectifyFragmentProvider.get());
    injectGuidFushiFragment(instance, guidFushiFragmentProvider.get());
    injectGuidPoumianFragment(instance, guidPoumianFragmentProvider.get());
    injectBentoniteFragment(instance, bentoniteFragmentProvider.get());
    injectBubbleFragment(instance, bubbleFragmentProvider.get());
    injectScrewConveyerFragment(instance, screwConveyerFragmentProvider.get());
    injectGasFragment(instance, gasFragmentProvider.get());
  }

  /**
   * Direct assignment, which is why MonitorActivity's injected fields must stay visible within
   * this package.
   */
  public static void injectPresenter(MonitorActivity instance, MonitorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDaopanFragment(MonitorActivity instance, DaopanFragment daopanFragment) {
    // Like the presenter setter and every fragment setter below, this only assigns; a null
    // argument is stored as is.
    instance.daopanFragment = daopanFragment;
  }

  public static void injectGroutingFragment(
      MonitorActivity instance, GroutingFragment groutingFragment) {
    instance.groutingFragment = groutingFragment;
  }

  public static void injectPressureFragment(
      MonitorActivity instance, PressureFragment pressureFragment) {
    instance.pressureFragment = pressureFragment;
  }

  public static void injectArticulatedFragment(
      MonitorActivity instance, ArticulatedFragment articulatedFragment) {
    // Called from injectMembers with a value from articulatedFragmentProvider; the same pattern
    // holds for each setter in this class.
    instance.articulatedFragment = articulatedFragment;
  }

  public static void injectShieldOilFragment(
      MonitorActivity instance, ShieldOilFragment shieldOilFragment) {
    instance.shieldOilFragment = shieldOilFragment;
  }

  public static void injectGuidFragment(MonitorActivity instance, GuidFragment guidFragment) {
    instance.guidFragment = guidFragment;
  }

  public static void injectRectifyFragment(
      MonitorActivity instance, RectifyFragment rectifyFragment) {
    instance.rectifyFragment = rectifyFragment;
  }

  public static void injectGuidFushiFragment(
      MonitorActivity instance, GuidFushiFragment guidFushiFragment) {
    instance.guidFushiFragment = guidFushiFragment;
  }

  public static void injectGuidPoumianFragment(
      MonitorActivity instance, GuidPoumianFragment guidPoumianFragment) {
    // Replaces any fragment already held in that field, so calling a setter after the activity has
    // attached the old fragment leaves the field and the attached fragment out of step.
    instance.guidPoumianFragment = guidPoumianFragment;
  }

  public static void injectBentoniteFragment(
      MonitorActivity instance, BentoniteFragment bentoniteFragment) {
    instance.bentoniteFragment = bentoniteFragment;
  }

  public static void injectBubbleFragment(MonitorActivity instance, BubbleFragment bubbleFragment) {
    instance.bubbleFragment = bubbleFragment;
  }

  public static void injectScrewConveyerFragment(
      MonitorActivity instance, ScrewConveyerFragment screwConveyerFragment) {
    instance.screwConveyerFragment = screwConveyerFragment;
  }

  public static void injectGasFragment(MonitorActivity instance, GasFragment gasFragment) {
    // Last setter in the injection order, so by the time it runs every other field has already
    // been written.
    instance.gasFragment = gasFragment;
  }
}
