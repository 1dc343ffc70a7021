/*
 * Supplies a new PromotionViewModel on every get call through one shared instance that holds no
 * state.
 */
package app.promotion.state;

public final class TrackingFunctionFactory implements javax.inject.Provider {
  @Override
  public Object get() {
    return new PromotionViewModel();
  }

  public static final TrackingFunctionFactory instance = new TrackingFunctionFactory();
}
