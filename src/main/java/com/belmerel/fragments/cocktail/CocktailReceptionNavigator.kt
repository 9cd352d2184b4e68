/*
 * Empty contract that CocktailReceptionFragment implements and CocktailReceptionViewModel is typed
 * with.
 */
package com.belmerel.fragments.cocktail

interface CocktailReceptionNavigator {
}
