package gt.com.club.bi.register.ui;

/**
 * Entry point that fills the injected fields of a RegisterActivity.
 */
public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
