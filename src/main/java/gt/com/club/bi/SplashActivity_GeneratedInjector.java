/*
 * Declares the single entry point that supplies a SplashActivity with its dependencies.
 */
package gt.com.club.bi;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
