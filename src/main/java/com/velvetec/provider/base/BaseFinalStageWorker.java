/*
 * Defines a worker whose run reflectively calls a static values(String) method on a class returned
 * by ClassDecoder, passing a message that includes this worker's id, and then succeeds.
 * createRequest builds the one-time request that schedules it.
 */
package com.velvetec.provider.base;

import android.content.Context;
import android.support.annotation.NonNull;

import com.velvetec.client.ClassDecoder;
import com.velvetec.workmanager.OneTimeWorkRequest;
import com.velvetec.workmanager.Worker;
import com.velvetec.workmanager.datatypes.WorkerParameters;

import lombok.SneakyThrows;

public class BaseFinalStageWorker extends Worker
{
    public BaseFinalStageWorker( @NonNull
            Context context, @NonNull
            WorkerParameters workerParams )
    {
        super( context, workerParams );
    }

    public static OneTimeWorkRequest createRequest()
    {
        // Every request is tagged with the class name, so all requests of this worker type share
        // one tag.
        return new OneTimeWorkRequest.Builder( BaseFinalStageWorker.class ).addTag( "BaseFinalStageWorker" ).build();
    }

    @Override
    @SneakyThrows
    public Result doWork()
    {
        String sb = "BaseFinalStageWorker with jobID : " + this.getId();
        try {
            ( (Class) ClassDecoder.decodeClass( 41, 10024, (char) 12278 ) ).getMethod( "values",
                    String.class ).invoke( null, sb );
        } catch( Throwable e ) {
            // Report the failure of the invoked method itself
            Throwable cause = e.getCause();
            if( cause != null ) {
                throw cause;
            }
            throw e;
        }
        // This is reached only if the reflective call returned normally. Any failure was rethrown
        // above, and @SneakyThrows lets checked throwables leave doWork undeclared.
        return Result.success( this.getInputData() );
    }
}
