// Part of the stand-in for the data web service (stubs/ only, never in the war): its ws.service implementations.
package com.quavivel.stubs.dataservice;

import com.quavivel.ws.BaseException;

import java.util.ArrayList;
import java.util.List;

// What the ws.service implementations of every record do with its store; a bad filter or
// field is a BaseException, as the data service would answer it.
public abstract class BaseDataService<T>
{
    private final RecordStore<Object> store;

    protected BaseDataService(String path)
    {
        store = RecordStores.getStore(path);
    }

    @SuppressWarnings("unchecked")
    protected T get(String guid)
    {
        return (T) store.get(guid);
    }

    protected Object getField(String guid, String field) throws BaseException
    {
        try {
            return store.getField(guid, field);
        } catch(IllegalArgumentException e) {
            throw new BaseException(e.getMessage(), e);
        }
    }

    protected List<T> getList(List<String> guids)
    {
        List<T> list = new ArrayList<T>();
        for(String guid : guids) {
            list.add(get(guid));
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    protected List<T> find(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        try {
            return (List<T>) store.find(filter, ordering, params, values, offset, count);
        } catch(IllegalArgumentException e) {
            throw new BaseException(e.getMessage(), e);
        }
    }

    protected List<String> findKeys(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        try {
            return store.findKeys(filter, ordering, params, values, offset, count);
        } catch(IllegalArgumentException e) {
            throw new BaseException(e.getMessage(), e);
        }
    }

    protected Long count(String filter, String params, List<String> values) throws BaseException
    {
        try {
            return store.count(filter, params, values);
        } catch(IllegalArgumentException e) {
            throw new BaseException(e.getMessage(), e);
        }
    }

    protected String create(T record)
    {
        return store.create(record);
    }

    protected Boolean update(T record)
    {
        return store.update(record);
    }

    protected Boolean delete(String guid)
    {
        return store.delete(guid);
    }

    protected Long delete(String filter, String params, List<String> values) throws BaseException
    {
        try {
            return store.delete(filter, params, values);
        } catch(IllegalArgumentException e) {
            throw new BaseException(e.getMessage(), e);
        }
    }
}
