/*
 * Wires an activity into Hilt's dependency graph. The constructor registers a listener, so
 * injection runs once the context becomes available. Injection gets the component through a
 * component manager that is built on first use. That manager is created at most once per instance,
 * behind a double-checked lock. The default ViewModel factory is wrapped so that Hilt view models
 * can be obtained from this activity.
 */
package gt.com.club.bi.register.ui.add_dpi;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import gt.com.club.bi.BaseActivity;

/**
 * Base class of the @AndroidEntryPoint activity AddDpiActivity, in the form Hilt 2.48.1 generates
 * (the project has no Hilt Gradle plugin, so AddDpiActivity names it as its supertype).
 * AddDpiActivity is injected through AddDpiActivity_GeneratedInjector as soon as its context is
 * available, before onCreate().
 */
public abstract class Hilt_AddDpiActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked read in componentManager() sees a fully built manager from any
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a second context-available callback does not inject a second time.
   */
  private boolean injected = false;

  Hilt_AddDpiActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddDpiActivity_GeneratedInjector) this.generatedComponent()).injectAddDpiActivity(UnsafeCasts.<AddDpiActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
