/*
 * Reads strings from a byte database that the subclass supplies through getDb and caches them by
 * key. The first little-endian int gives the index size in bytes. The index follows as 8-byte
 * records, each holding a start offset and an end value, and string data begins right after the
 * index.
 */
package app;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.appdome.InitTrigger;
import app.scramble.StringUnscrambler;

public abstract class StringsDatabaseReader
{
	private int strings_db_index_size;
	/**
	 * getDb runs during this base class's field initialization, before any subclass constructor
	 * body.
	 */
	private byte[] databaseBytes = getDb();
	private Map<String, String> cache;

	static
	{
		InitTrigger.init();
	}

	protected StringsDatabaseReader()
	{
		super();
		if (databaseBytes != null)
		{
			strings_db_index_size = readIntAt(0);
		}
		else
		{
			strings_db_index_size = 0;
		}
		cache = new ConcurrentHashMap<>();
	}
	
	// Reads a little-endian 32-bit integer
	private int readIntAt(int index)
	{
		if (databaseBytes == null)
		{
			EditorLogger.logError("Index file was not opened");
			return index;
		}
		int i;
		// The top byte needs no mask because shifting by 24 discards its sign-extension bits; the
		// lower bytes are masked so negative values do not spread into higher bits.
		i = ((databaseBytes[index + 3] << 24));
		i |= ((databaseBytes[index + 2] & 0xff) << 16);
		i |= ((databaseBytes[index + 1] & 0xff) << 8);
		i |= (databaseBytes[index] & 0xff);

		return i;
	}

	private String readStringAt(int index)
	{
		if (databaseBytes == null)
		{
			EditorLogger.logError("Index file was not opened");
			return "";
		}
		// Keys are 1-based: key 2 reads its record at (2-1)*8+4 = 12, meaning the ints at bytes 12
		// and 16.
		int local_index = (index - 1) * 8 + 4;
		int string_start = readIntAt(local_index);
		int string_end = readIntAt(local_index + 4);

		// String bytes start after the 4-byte header and the index and run for string_end - 1
		// bytes.
		return new String(databaseBytes, strings_db_index_size + 4 + string_start, string_end - 1, StandardCharsets.UTF_8);
	}

	protected int getRecordsCount()
	{
		// An index size of 24 reports 3 records.
		return strings_db_index_size / 8;
	}
	
	protected abstract byte[] getDb();
	
	protected String _internal_getString(String key, boolean needs_unscramble, boolean needs_to_be_interned)
	{
		String result = "";
		if (cache.containsKey(key))
		{
			result = cache.get(key);
		}
		else
		{
			// A non-numeric key throws NumberFormatException here.
			int index = Integer.parseInt(key);
			result = readStringAt(index);
			if (needs_unscramble)
			{
				result = StringUnscrambler.unscramble(result).intern();
			}
			// The cache is keyed only by key, so the needs_unscramble value of the first lookup
			// decides what later calls get.
			cache.put(key, result);
		}

		return result;
	}

}
