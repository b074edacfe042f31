package app.transfer;

import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds a file tree, offsets keyed by integer, the open descriptor and a running byte count.
 */
public class TransferState {
  public static class FileNode {
    public String name;
    public long size;
    public List<FileNode> children;

    public boolean hasChildren() {
      // children starts as an empty list in the initializer, so a new node returns false.
      return !children.isEmpty();
    }

    {
      children = new ArrayList<FileNode>();
    }
  }

  public static class EmptyMarker {}

  public final Map<Integer, Long> offsets;

  public ParcelFileDescriptor descriptor;

  public long bytesTransferred;

  {
    offsets = new b.e.a_2<>();
  }
}
