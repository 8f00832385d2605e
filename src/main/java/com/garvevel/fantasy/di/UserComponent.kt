/*
 * Defines a Hilt component under the singleton component and scoped by UserScope.
 */
package com.garvevel.fantasy.di

import com.garvevel.fantasy.core.model.User
import dagger.BindsInstance
import dagger.hilt.DefineComponent
import dagger.hilt.components.SingletonComponent

@UserScope
@DefineComponent(parent = SingletonComponent::class)
interface UserComponent {

    @DefineComponent.Builder
    interface Builder {
        /**
         * BindsInstance makes the given User injectable inside the built component.
         */
        fun user(@BindsInstance user: User): Builder
        fun build(): UserComponent
    }
}
