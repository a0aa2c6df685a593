/*
 * Holds a fixed 24-byte record of two ints and two longs, and reads it from or writes it to the
 * start of a file with Data streams, so the values are big-endian. read and write use the same
 * field order: format, flags, offset, length. Changing one order without the other breaks round
 * trips. Instances are immutable and compare by all four fields.
 */
package app.storage;

import java.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileHeader {
    public final int format;
    public final int flags;
    public final long offset;
    public final long length;

    public FileHeader(int format, int flags, long offset, long length) {
        this.format = format;
        this.flags = flags;
        this.offset = offset;
        this.length = length;
    }

    public static FileHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates arguments left to right, so the reads follow the on-disk order. A
            // file shorter than 24 bytes makes readInt or readLong throw EOFException.
            return new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The result of delete is ignored, and FileOutputStream truncates an existing file anyway.
        // If the file cannot be opened, the constructor throws FileNotFoundException, which is an
        // IOException.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.format);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.offset);
            dataOutputStream.writeLong(this.length);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader fileHeader = (FileHeader) obj;
        return this.flags == fileHeader.flags && this.offset == fileHeader.offset && this.format == fileHeader.format && this.length == fileHeader.length;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Integer.valueOf(this.flags), Long.valueOf(this.offset), Integer.valueOf(this.format), Long.valueOf(this.length));
    }
}
