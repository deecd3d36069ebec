package gt.com.club.bi.register.ui.add_dpi;

/**
 * Entry point that fills the injected fields of an AddDpiActivity.
 */
public interface AddDpiActivity_GeneratedInjector {
  void injectAddDpiActivity(AddDpiActivity addDpiActivity);
}
