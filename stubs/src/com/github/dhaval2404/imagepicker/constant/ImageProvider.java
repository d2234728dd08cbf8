// Stand-in for dhaval2404 ImagePicker's ImageProvider (com.github.dhaval2404:imagepicker, not on Maven Central).
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    BOTH, GALLERY, CAMERA
}
