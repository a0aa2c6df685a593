/*
 * Base for SVG objects that carry conditional-processing attributes (required extensions,
 * features, fonts and formats, plus a language) and a transform matrix. Each set and the language
 * start as null until their setter runs. Setters keep the given HashSet by reference, so later
 * changes to that set show through the matching getter.
 */
package app.svg;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class SvgConditionalElement extends SvgObject implements Transformable, SvgConditional {
    public Set requiredExtensions = null;
    public Set requiredFeatures = null;
    public Set requiredFonts = null;
    public Set requiredFormats = null;

    /**
     * Stays null until setTransform is called; no identity matrix is supplied by default.
     */
    public Matrix transform;
    public String language = null;

    @Override
    public final void setTransform(Matrix transform)
    {
        this.transform = transform;
    }

    @Override
    public final Set getRequiredFeatures()
    {
        return requiredFeatures;
    }

    @Override
    public final void setRequiredFeatures(HashSet features)
    {
        requiredFeatures = features;
    }

    @Override
    public final Set getRequiredExtensions()
    {
        return requiredExtensions;
    }

    @Override
    public final void setRequiredExtensions(HashSet extensions)
    {
        requiredExtensions = extensions;
    }

    @Override
    public final Set getRequiredFonts()
    {
        return requiredFonts;
    }

    @Override
    public final void setRequiredFonts(HashSet fonts)
    {
        requiredFonts = fonts;
    }

    @Override
    public final String getLanguage()
    {
        return language;
    }

    @Override
    public final void setLanguage(String language)
    {
        this.language = language;
    }

    @Override
    public final Set getRequiredFormats()
    {
        return requiredFormats;
    }

    @Override
    public final void setRequiredFormats(HashSet formats)
    {
        requiredFormats = formats;
    }
}
