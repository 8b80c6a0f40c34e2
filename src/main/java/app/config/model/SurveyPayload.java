/*
 * Holds a value, a label and a list of ItemGroup entries, read through protected getters; the
 * class declares no setters or constructor.
 */
package app.config.model;

import java.util.ArrayList;

class SurveyPayload
{
    private String value;
    private String label;
    private ArrayList<ItemGroup> entries;

    protected String getLabel()
    {
        return label;
    }

    protected String getValue()
    {
        return value;
    }

    protected ArrayList<ItemGroup> getEntries()
    {
        return entries;
    }
}
