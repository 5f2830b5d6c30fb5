/*
 * Wraps three picker launches as one no-argument callback; the mode chosen at construction picks
 * the argument sent to the same result launcher.
 */
package app.actions;

import activity.ResultLauncher;

import kotlin.Unit;

import builders.PickRequests;

import contract.MediaFilter;

import functions.Function0;

import request.PickRequest;

public final class PickerLauncher implements Function0 {
  public final int mode;
  public final ResultLauncher launcher;

  /**
   * The launcher must accept the argument its mode sends, a pick request, a string or a string
   * array; mode is not checked.
   */
  public PickerLauncher(ResultLauncher launcher, int mode) {
    this.mode = mode;
    this.launcher = launcher;
  }

  @Override
  public final Object invoke() {
    // mode 0 launches a media pick request, mode 1 a single "*/*" type, any other mode a "*/*" type array.
    switch (mode) {
      case 0:
        {
          PickRequest request = PickRequests.create(MediaFilter.INSTANCE);
          launcher.launch(request);
          return Unit.INSTANCE;
        }
      case 1:
        launcher.launch("*/*");
        return Unit.INSTANCE;
      default:
        {
          String[] mimeTypes = {"*/*"};
          launcher.launch(mimeTypes);
          return Unit.INSTANCE;
        }
    }
  }
}
