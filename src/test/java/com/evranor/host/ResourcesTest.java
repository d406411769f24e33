/*
 * Checks two things about resources: each generated view-binding class listed here inflates its
 * layout and fills every public view field, and each resource id pinned in
 * src/main/res/values/public.xml resolves in the app's R to a resource of the same type and name.
 * Both work through reflection, so a layout or id that drops out of the build fails by name.
 */
package com.evranor.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  /**
   * Each entry plus "Binding" is a class in com.evranor.publish_video.databinding.
   */
  private static final String[] BINDINGS = {"ActivityLoadLongImage", "ActivityPublishVideo",
      "ActivityPublishVideoIng", "AlivcCropActivityMedia", "AlivcMeidaPpwContainerGalleryDir",
      "AliyunRecorder", "DialogPermission", "DialogStylesRightSure", "DialogStylesRule",
      "DialogUploadProgress", "ItemConditionalSort", "ItemSearchSortView", "ItemVideoCategory",
      "LayoutWrapper", "TitleBarBlack"};

  @Test
  public void everyBindingInflatesItsLayoutAndFindsAllItsViews() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    for (String name : BINDINGS) {
      Class<?> binding = Class.forName("com.evranor.publish_video.databinding." + name + "Binding");
      ViewGroup parent = new FrameLayout(activity);
      // LayoutWrapperBinding has only the two-argument inflate; every other binding is inflated
      // with attachToParent false, so the root comes back unattached.
      Object bound = name.equals("LayoutWrapper")
          ? binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent)
          : binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
      assertNotNull(name, ((ViewBinding) bound).getRoot());
      // A null public field would mean a view id the binding expects is missing from the inflated
      // layout.
      for (Field field : binding.getFields()) {
        assertNotNull(name + "." + field.getName(), field.get(bound));
      }
    }
  }

  @Test
  public void committedIdsResolveToResourcesOfTheSameNames() throws Exception {
    Resources resources = Robolectric.buildActivity(Activity.class).get().getResources();
    // The resources the project defines, pinned to the committed ids.
    String pinned = new String(java.nio.file.Files.readAllBytes(
        java.nio.file.Paths.get("src/main/res/values/public.xml")), java.nio.charset.StandardCharsets.UTF_8);
    int resolved = 0;
    // Robolectric renumbers the R classes of other packages (common_plugin's), so the app's R
    // is checked here; MyFileProvider's paths (common_plugin's xml) are resolved by the sharing test.
    for (Class<?> r : new Class<?>[] {com.evranor.publish_video.R.class}) {
      String pkg = r.getPackage().getName();
      for (Class<?> type : r.getDeclaredClasses()) {
        for (Field field : type.getFields()) {
          // Only static int fields whose type and name appear in public.xml as type="…" name="…",
          // in that attribute order, are checked.
          if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())
              || !pinned.contains("type=\"" + type.getSimpleName() + "\" name=\"" + field.getName() + "\"")) {
            continue;
          }
          // getResourceName returns "package:type/name", so both the package and the name must
          // match the pinned entry.
          String found = resources.getResourceName(field.getInt(null));
          assertEquals("com.evranor.publish_video:" + type.getSimpleName() + "/" + field.getName(), found);
          resolved++;
        }
      }
      assertTrue(pkg, resolved > 0);
    }
    // All pinned but common_plugin's flutter_file_paths.
    assertEquals(pinned.split("<public ").length - 2, resolved);
  }
}
