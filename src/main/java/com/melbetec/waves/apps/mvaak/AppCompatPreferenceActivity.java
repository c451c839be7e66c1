package com.melbetec.waves.apps.mvaak;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.a_2;
import androidx.appcompat.app.g_2;
import androidx.appcompat.widget.Toolbar;

/**
 * Preference screen that sends content views, menus, title and lifecycle calls through one
 * delegate, so it can show a support Toolbar as its action bar.
 */
public abstract class AppCompatPreferenceActivity extends PreferenceActivity {

  private g_2 mDelegate;

  public void addContentView(View view, ViewGroup.LayoutParams params) {
    getDelegate().e(view, params);
  }

  /**
   * Created lazily on first use. Every override goes through here, so a single delegate instance
   * serves the whole lifetime of the activity.
   */
  private g_2 getDelegate() {
    if (mDelegate == null) {
      mDelegate = g_2.h(this, null);
    }
    return mDelegate;
  }

  @Override
  public MenuInflater getMenuInflater() {
    return getDelegate().q();
  }

  public a_2 getSupportActionBar() {
    return getDelegate().s();
  }

  @Override
  public void invalidateOptionsMenu() {
    getDelegate().u();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    getDelegate().w(newConfig);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Both delegate calls come before super.onCreate. The other callbacks forward only after super
    // has run.
    getDelegate().t();
    getDelegate().x(savedInstanceState);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getDelegate().y();
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    getDelegate().z(savedInstanceState);
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();
    getDelegate().A();
  }

  @Override
  protected void onStop() {
    super.onStop();
    getDelegate().D();
  }

  @Override
  protected void onTitleChanged(CharSequence title, int color) {
    super.onTitleChanged(title, color);
    getDelegate().N(title);
  }

  /**
   * All three setContentView overloads go to the delegate instead of PreferenceActivity's own
   * content handling.
   */
  @Override
  public void setContentView(int layoutResID) {
    getDelegate().H(layoutResID);
  }

  public void setSupportActionBar(Toolbar toolbar) {
    getDelegate().L(toolbar);
  }

  @Override
  public void setContentView(View view) {
    getDelegate().I(view);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    getDelegate().J(view, params);
  }

}
