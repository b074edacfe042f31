/*
 * Bookmark nodes form an outline tree through their children lists, which an instance initializer
 * creates empty, so getChildren never returns null unless the public field is reassigned. The
 * document only holds public, mutable state and opens or closes nothing itself.
 */
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An open PDF document: its outline entries, its meta data, the native pointers of its open pages
 * keyed by page index, its file descriptor and the native pointer of the document.
 */
public class PdfDocument {
  public static class Bookmark {
    public String title;
    public long pageIdx;
    public List<Bookmark> children;

    public boolean hasChildren() {
      // children starts as an empty list in the initializer, so a new node returns false.
      return !children.isEmpty();
    }

    public String getTitle() {
      return title;
    }

    public long getPageIdx() {
      return pageIdx;
    }

    public List<Bookmark> getChildren() {
      return children;
    }

    {
      children = new ArrayList<Bookmark>();
    }
  }

  public static class Meta {}

  public final Map<Integer, Long> mNativePagesPtr;

  public ParcelFileDescriptor parcelFileDescriptor;

  public long mNativeDocPtr;

  {
    // Only the reference is final, so callers add and remove page pointers freely.
    mNativePagesPtr = new ArrayMap<>();
  }
}
