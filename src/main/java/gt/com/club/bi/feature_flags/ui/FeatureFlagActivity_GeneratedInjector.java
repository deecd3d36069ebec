/*
 * Declares one method that takes a FeatureFlagActivity whose dependencies are to be injected.
 */
package gt.com.club.bi.feature_flags.ui;

public interface FeatureFlagActivity_GeneratedInjector {
  void injectFeatureFlagActivity(FeatureFlagActivity feature_FlagActivity);
}
