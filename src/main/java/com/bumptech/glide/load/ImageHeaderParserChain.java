package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Asks a list of parsers in order and returns the first answer other than -1 or UNKNOWN.
 */
public final class ImageHeaderParserChain {

  private interface OrientationReader {
    int getOrientation(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Returns the orientation for the image referred to by {@code is} or -1 if the image type is
   * not supported or orientation information cannot be obtained.
   *
   * @throws IOException If an error occurs while reading data.
   */
  public static int getOrientation(@NonNull List<ImageHeaderParser> parsers,
      final InputStream is,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream yields -1 without consulting any parser.
    if (is == null) {
      return -1;
    }

    InputStream toRestore = is;
    // Streams without mark support are wrapped so that each parser can be rewound to the same
    // start.
    if (!toRestore.markSupported()) {
      toRestore = new RecyclableBufferedInputStream(toRestore, byteArrayPool);
    }

    // 5242880 bytes is 5 MiB; a parser reading past this limit may make reset throw IOException.
    toRestore.mark(5242880);
    final InputStream forParser = toRestore;
    return getOrientationInternal(parsers, new OrientationReader() {
      @Override
      public int getOrientation(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(forParser, byteArrayPool);
        } finally {
          // Reset in finally so the next parser, or the caller, starts from the marked position
          // even when this parser throws.
          forParser.reset();
        }
      }
    });
  }

  /**
   * Returns the orientation for the image provided by the descriptorOpener or -1 if the image
   * type is not supported or orientation information cannot be obtained.
   *
   * @param descriptorOpener An object that will open parcelable file descriptors on demand.
   * @throws IOException If an error occurs while reading data.
   */
  public static int getOrientation(@NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder descriptorOpener, @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    return getOrientationInternal(parsers, new OrientationReader() {
      @Override
      public int getOrientation(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        // Each parser reads its own freshly opened stream from the descriptor, closed in finally;
        // a failure to close is ignored.
        try {
          is = new RecyclableBufferedInputStream(
              new FileInputStream(
                  descriptorOpener.rewindAndGet().getFileDescriptor()), byteArrayPool);
          int orientation = parser.getOrientation(is, byteArrayPool);
          return orientation;
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              // fine
            }
          }
          descriptorOpener.rewindAndGet();
        }
      }
    });
  }

  private static int getOrientationInternal(@NonNull List<ImageHeaderParser> parsers,
      OrientationReader operation) throws IOException {
    // List order is priority: the first parser returning something other than -1 wins and later
    // ones are never called. An empty list gives -1, and an IOException from any parser ends the
    // search.
    int size = parsers.size();
    for (int i = 0; i < size; i++) {
      final ImageHeaderParser parser = parsers.get(i);
      int orientation = operation.getOrientation(parser);
      if (orientation != -1) {
        return orientation;
      }
    }
    return -1;
  }

  private interface TypeReader {
    ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Returns the {@link ImageHeaderParser.ImageType} for the image referred to by {@code is} or
   * {@link ImageHeaderParser.ImageType#UNKNOWN} if the image type is not supported.
   *
   * @throws IOException If an error occurs while reading data.
   */
  @NonNull
  public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers, InputStream is,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream yields UNKNOWN without consulting any parser.
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    InputStream toRestore = is;
    if (!toRestore.markSupported()) {
      toRestore = new RecyclableBufferedInputStream(toRestore, byteArrayPool);
    }

    // Same 5 MiB read limit and per-parser reset as the orientation lookup above.
    toRestore.mark(5242880);
    final InputStream forParser = toRestore;
    return getTypeInternal(parsers, new TypeReader() {
      @Override
      public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(forParser);
        } finally {
          forParser.reset();
        }
      }
    });
  }

  /**
   * Returns the {@link ImageHeaderParser.ImageType} for the image referred to by {@code
   * byteBuffer}
   * or {@link ImageHeaderParser.ImageType#UNKNOWN} if the image type is not supported.
   *
   * @throws IOException If an error occurs while reading data.
   */
  @NonNull
  public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers, final ByteBuffer
      byteBuffer)
      throws IOException {
    // The buffer goes to every parser as given; no position is restored here between parsers.
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    return getTypeInternal(parsers, new TypeReader() {
      @Override
      public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        return parser.getType(byteBuffer);
      }
    });
  }

  /**
   * Returns the {@link ImageHeaderParser.ImageType} for the image provided by the
   * descriptorOpener or {@link ImageHeaderParser.ImageType#UNKNOWN} if the image type is not
   * supported.
   *
   * @param descriptorOpener An object that will open parcelable file descriptors on demand.
   * @throws IOException If an error occurs while reading data.
   */
  @NonNull
  public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder descriptorOpener, @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    return getTypeInternal(parsers, new TypeReader() {
      @Override
      public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        // As in the orientation lookup, each parser gets its own freshly opened stream.
        try {
          is = new RecyclableBufferedInputStream(
              new FileInputStream(
                  descriptorOpener.rewindAndGet().getFileDescriptor()), byteArrayPool);
          return parser.getType(is);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              // fine
            }
          }
          descriptorOpener.rewindAndGet();
        }
      }
    });
  }

  @NonNull
  private static ImageHeaderParser.ImageType getTypeInternal(@NonNull List<ImageHeaderParser> parsers,
      TypeReader operation) throws IOException {
    // The first type other than UNKNOWN wins; an empty list or no match yields UNKNOWN.
    int size = parsers.size();
    for (int i = 0; i < size; i++) {
      final ImageHeaderParser parser = parsers.get(i);
      ImageHeaderParser.ImageType type = operation.getType(parser);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
