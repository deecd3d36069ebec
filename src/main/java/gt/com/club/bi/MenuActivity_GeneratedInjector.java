/*
 * Declares the single entry point that supplies a MenuActivity with its dependencies.
 */
package gt.com.club.bi;

public interface MenuActivity_GeneratedInjector {
  void injectMenuActivity(MenuActivity menuActivity);
}
