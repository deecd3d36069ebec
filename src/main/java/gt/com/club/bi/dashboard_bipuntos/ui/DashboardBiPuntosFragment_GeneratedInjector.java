/*
 * Declares the single hook through which a DashboardBiPuntosFragment receives its injected
 * dependencies.
 */
package gt.com.club.bi.dashboard_bipuntos.ui;

public interface DashboardBiPuntosFragment_GeneratedInjector {
  void injectDashboardBiPuntosFragment(DashboardBiPuntosFragment dashboardBiPuntosFragment);
}
