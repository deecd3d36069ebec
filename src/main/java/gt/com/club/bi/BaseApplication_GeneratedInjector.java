/*
 * Declares the one method a component implements to inject a BaseApplication.
 */
package gt.com.club.bi;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
