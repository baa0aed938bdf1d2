package cti.utils;

import cti.CEnum;

import flexjson.transformer.AbstractTransformer;

/**
 * Writes a CEnum constant as its code, a JSON number. TEnumObjectFactory reads it back.
 */
public class TEnumTransformer extends AbstractTransformer
{
    public void transform(Object object)
    {
        getContext().write(String.valueOf(((CEnum) object).intValue()));
    }
}
