/*
 * Demonstrates the media picker library with four buttons: one picture (request code 1), up to 9
 * pictures (2), up to 9 videos (3) and up to 9 audios (4). The launcher is registered in onAttach,
 * so it exists before initListeners attaches the click handlers. The result callback picks its
 * branch by request code and passes the top bar and a message to showTip. Views are found through
 * findCachedView, whose id-to-view map is emptied in onDestroyView so the next view hierarchy is
 * looked up fresh.
 */
package tai.bachelor.piano.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.util.HashMap;

import tai.bachelor.piano.R;
import tai.bachelor.piano.base.BaseFragment;

public final class TestFragment extends BaseFragment {
  /**
   * Set in onAttach; each click handler copies it to a local and skips the launch while it is
   * still null.
   */
  private ActivityResultLauncher<PickerMediaParameter> launcher;

  // Views looked up by id, cached until the view is destroyed
  private HashMap<Integer, View> viewCache;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_test;
  }

  @Override
  protected void initView() {
  }

  /**
   * The title comes from a string resource. Each button builds a new request per click, so no
   * request state carries over between clicks.
   */
  @Override
  protected void initListeners() {
    ((QMUITopBarLayout) findCachedView(R.id.topbar)).setTitle(R.string.app_name);
    findCachedView(R.id.pickPicture).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            ActivityResultLauncher<PickerMediaParameter> pickLauncher = launcher;

            if (pickLauncher != null) {
              PickerMediaParameter request = new PickerMediaParameter();
              request.picture();
              // Request code 1 makes the callback show the path of the first picked item.
              request.requestCode(1);

              pickLauncher.launch(request);
            }

          }
        }
    );
    findCachedView(R.id.pickPictures).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            ActivityResultLauncher<PickerMediaParameter> pickLauncher = launcher;

            if (pickLauncher != null) {
              PickerMediaParameter request = new PickerMediaParameter();
              request.picture();
              // max(9) caps the selection at nine pictures. The single-picture button sets no max.
              request.max(9);
              request.requestCode(2);

              pickLauncher.launch(request);
            }

          }
        }
    );
    findCachedView(R.id.pickVideos).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            ActivityResultLauncher<PickerMediaParameter> pickLauncher = launcher;

            if (pickLauncher != null) {
              PickerMediaParameter request = new PickerMediaParameter();
              request.video();
              request.max(9);
              // Code 3 selects the video-count message in the callback.
              request.requestCode(3);

              pickLauncher.launch(request);
            }

          }
        }
    );
    findCachedView(R.id.pickAudios).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            ActivityResultLauncher<PickerMediaParameter> pickLauncher = launcher;

            if (pickLauncher != null) {
              PickerMediaParameter request = new PickerMediaParameter();
              request.audio();
              request.max(9);
              // Code 4 selects the audio-count message in the callback.
              request.requestCode(4);

              pickLauncher.launch(request);
            }

          }
        }
    );
  }

  /**
   * Does nothing if findCachedView was never called, since the map is created lazily.
   */
  public void clearViewCache() {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }

  }

  /**
   * Creates the map on first use, returns a stored view when there is one, and otherwise searches
   * the fragment's root view and stores the result. With no root view yet (or after it is
   * destroyed) it returns null and caches nothing. If findViewById finds no match, null is stored,
   * so the next call repeats the search.
   */
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap<>();
    }

    View view = this.viewCache.get(id);
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewCache.put(id, view);
    }
    return view;
  }

  /**
   * Registering here, in the earliest lifecycle callback, satisfies the AndroidX rule that
   * registration happen before the fragment is STARTED.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    this.launcher =
        this.registerForActivityResult(new PickerMediaContract(),
            new ActivityResultCallback<PickerMediaResult>() {
              @Override
              public final void onActivityResult(PickerMediaResult result) {
                // A cancelled or empty pick leaves the switch unreached, so no tip is shown.
                if (result.isPicked()) {
                  StringBuilder builder;
                  String message;
                  QMUITopBarLayout topbar;
                  // Only codes 1 to 4 have branches; any other code shows nothing.
                  switch (result.getRequestCode()) {
                    case 1:
                      topbar = (QMUITopBarLayout) findCachedView(R.id.topbar);
                      // get(0) assumes a picked result holds at least one item.
                      message = result.getResultData().get(0).getPath();

                      showTip(topbar, message);
                      break;
                    case 2:
                      topbar = (QMUITopBarLayout) findCachedView(R.id.topbar);

                      builder = new StringBuilder();
                      builder.append("选择了");
                      // For example, picking three pictures gives the message "选择了3张图片".
                      builder.append(result.getResultData().size());
                      builder.append("张图片");

                      message = builder.toString();
                      showTip(topbar, message);
                      break;
                    case 3:
                      topbar = (QMUITopBarLayout) findCachedView(R.id.topbar);

                      builder = new StringBuilder();
                      builder.append("选择了");
                      builder.append(result.getResultData().size());
                      builder.append("个视频");

                      message = builder.toString();
                      showTip(topbar, message);
                      break;
                    case 4:
                      topbar = (QMUITopBarLayout) findCachedView(R.id.topbar);

                      builder = new StringBuilder();
                      builder.append("选择了");
                      builder.append(result.getResultData().size());
                      builder.append("个音频");

                      message = builder.toString();
                      showTip(topbar, message);
                      break;
                  }
                }

              }
            }
        );
  }

  /**
   * The fragment can outlive its view, so clearing the cache stops findCachedView from returning
   * views of the destroyed hierarchy when a new view is created.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();

    this.clearViewCache();
  }
}
