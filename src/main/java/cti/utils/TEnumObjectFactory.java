package cti.utils;

import cti.CEnum;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.Type;

/**
 * Turns a code written by TEnumTransformer back into the constant of the target enum that carries
 * it; null where no constant does.
 */
public class TEnumObjectFactory implements ObjectFactory
{
    public Object instantiate(ObjectBinder context, Object value, Type targetType, Class targetClass)
    {
        int code = ((Number) value).intValue();
        for (Object constant : targetClass.getEnumConstants())
        {
            if (((CEnum) constant).intValue() == code)
            {
                return constant;
            }
        }
        return null;
    }
}
