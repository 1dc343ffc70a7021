#!/usr/bin/env python3
"""Jetifier for the served dagger-android-support 2.23.2, which was built against the old support
library: rewrites, in place, the android.support names in the constant pool of the given class
files' directory to their androidx names (what Android Gradle's jetifier does for this library)."""
import pathlib
import struct
import sys

NAMES = {
    b'android/support/v4/app/Fragment': b'androidx/fragment/app/Fragment',
    b'android/support/v4/app/DialogFragment': b'androidx/fragment/app/DialogFragment',
    b'android/support/v7/app/AppCompatActivity': b'androidx/appcompat/app/AppCompatActivity',
    b'android/support/v7/app/AppCompatDialogFragment': b'androidx/appcompat/app/AppCompatDialogFragment',
    b'android/support/annotation/Nullable': b'androidx/annotation/Nullable',
}
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = struct.unpack('>H', data[8:10])[0]
    out = [data[:10]]
    pos, i = 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in NAMES.items():
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)


for path in pathlib.Path(sys.argv[1]).rglob('*.class'):
    path.write_bytes(jetify(path.read_bytes()))
