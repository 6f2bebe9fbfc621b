package app.webview.core.progress;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import strings.util.text.codec.StringDecoder;

public class ProgressLayout extends FrameLayout
{
  public ProgressBar progressBar;
  public View shimmerView;
  public ObjectAnimator shimmerAnimator;
  public ObjectAnimator progressAnimator;
  public ObjectAnimator trickleAnimator;
  public boolean shown;
  public boolean trickling;
  public boolean completing;
  public Runnable hideRunnable;
  
  public final void setProgress(int progress)
  {
    animateProgress(progress, 200);
  }
  
  public final void startTrickle(boolean force)
  {
    if (progressBar == null) {
      return;
    }
    if ((!force) && (trickling)) {
      return;
    }
    if (trickleAnimator == null)
    {
      trickleAnimator = ObjectAnimator.ofInt(progressBar, StringDecoder.decode(""), new int[] { 0, 80 });
      trickleAnimator.setDuration(1000L);
      trickleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      trickleAnimator.addListener(new Animator.AnimatorListener()
      {
        @Override
        public void onAnimationCancel(Animator animator)
        {
          trickling = false;
        }
        
        @Override
        public void onAnimationEnd(Animator animator)
        {
          startShimmer();
        }
        
        @Override
        public void onAnimationRepeat(Animator animator) {}
        
        @Override
        public void onAnimationStart(Animator animator) {}
      });
    }
    trickling = true;
    trickleAnimator.start();
  }
  
  public final void resetAnimations()
  {
    try
    {
      if (trickleAnimator != null)
      {
        trickleAnimator.end();
        trickling = false;
      }
      if (progressAnimator != null) {
        progressAnimator.end();
      }
      if (shimmerAnimator != null)
      {
        shimmerAnimator.end();
        if (shimmerView != null) {
          shimmerView.clearAnimation();
        }
      }
      clearAnimation();
      return;
    }
    catch (Exception e) {}
  }
  
  public void cancelHide()
  {
    completing = false;
    removeCallbacks(hideRunnable);
  }
  
  public final void animateProgress(int progress, int duration)
  {
    if (progressBar == null) {
      return;
    }
    if (progress >= 100)
    {
      if (!completing)
      {
        completing = true;
        postDelayed(hideRunnable, 200L);
      }
    }
    else if (progress > 80)
    {
      if (progressAnimator == null)
      { 
        progressAnimator = ObjectAnimator.ofInt(progressBar, StringDecoder.decode(""), new int[] { progress });
        progressAnimator.setDuration(duration);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
      }
      else
      {
        progressAnimator.cancel();
        progressAnimator.setIntValues(new int[] { progress });
      }
      progressAnimator.start();
    }
    else
    {
      if (completing)
      {
        removeCallbacks(hideRunnable);
        completing = false;
      }
      startTrickle(false);
    }
  }
  
  public final void startShimmer()
  {
    if (shimmerView == null) {
      return;
    }
    try
    {
      if (shimmerAnimator == null)
      {
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        shimmerAnimator = ObjectAnimator.ofFloat(shimmerView, StringDecoder.decode(""), new float[] { widthPixels / 5, widthPixels });
        shimmerAnimator.setDuration(900L);
        shimmerAnimator.setInterpolator(new AccelerateInterpolator());
        shimmerAnimator.setRepeatMode(ValueAnimator.RESTART);
        shimmerAnimator.setRepeatCount(100);
        shimmerAnimator.setStartDelay(100L);
        shimmerAnimator.addListener(new Animator.AnimatorListener()
        {
          @Override
          public void onAnimationCancel(Animator animator) {}
          
          @Override
          public void onAnimationEnd(Animator animator) {}
          
          @Override
          public void onAnimationRepeat(Animator animator) {}
          
          @Override
          public void onAnimationStart(Animator animator)
          {
            if (shimmerView != null) {
              shimmerView.setVisibility(View.VISIBLE);
            }
          }
        });
      }
      else
      {
        shimmerAnimator.cancel();
      }
      shimmerAnimator.start();
      return;
    }
    catch (Exception e) {}
  }
  
  @Override
  public void onConfigurationChanged(Configuration configuration)
  {
    super.onConfigurationChanged(configuration);
  }
  
  public void setProgressBarVisible(boolean visible)
  {
    if (visible)
    {
      if (!shown)
      {
        setVisibility(View.VISIBLE);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
      }
    }
    else if (shown)
    {
      setVisibility(View.GONE);
      setLayerType(View.LAYER_TYPE_NONE, null);
    }
  }
  
  @Override
  public void setVisibility(int visibility)
  {
    super.setVisibility(visibility);
    if (visibility == View.VISIBLE)
    {
      shown = true;
    }
    else
    {
      shown = false;
      resetAnimations();
    }
  }
  
  protected ProgressLayout()
  {
    super(null);
  }
}
