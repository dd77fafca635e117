/*
 * Shows interest categories as square cards in a horizontally scrolling row. LoadCategoryList
 * reads the list by index and wraps each card in a clickable box, placed next to a 20dp-wide box.
 * The tapped card's category is passed back to the caller. CategoryCard lays a full-size image
 * under a bottom-aligned column holding a logo, a title and a subtitle. Text styles are read from
 * MaterialTheme: CategoryCardTheme supplies the typography value, while LoadCategoryList uses
 * whatever theme encloses it.
 */
package com.veltenia.o2pm.composecard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.model.CategoryModel

/**
 * This is the only function here that installs the typography value; every other call to
 * CategoryCard takes h4 and caption from the surrounding theme.
 */
@Composable
fun CategoryCardTheme(categoryModel: CategoryModel) {
    MaterialTheme(typography = typography) {
        CategoryCard(categoryModel)
    }
}

@Composable
fun CategoryCard(categoryModel: CategoryModel) {

    val shape = RoundedCornerShape(8.dp)

    val modifier = Modifier
        .width(164.dp)
        .height(164.dp)

    // The Surface clips its content to the 8dp rounded shape, so the image corners follow it. The
    // inner Box repeats the 164dp size so that its children fill the same square.
    Surface(shape = shape, elevation = 24.dp, modifier = modifier) {
        Box(
            modifier = Modifier
                .width(164.dp)
                .height(164.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // A Box draws its children in order, so the image is drawn first and the information
            // column is painted over it.
            CategoryBrandImage(categoryModel.brandImageUrl)
            CategoryInformation(
                modifier = Modifier.align(Alignment.BottomCenter),
                categoryModel = categoryModel
            )
        }
    }
}

@Composable
fun CategoryBrandImage(brandImageUrl: Int) {
    GhostImageAnimationView(
        imageResourceId = brandImageUrl,
        modifier = Modifier.fillMaxSize(),
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop
    )
}

@Composable
fun CategoryInformation(
    modifier: Modifier,
    categoryModel: CategoryModel
) {
    // With 16dp of padding on each side of a 164dp card, 132dp of width is left for the content.
    // Arrangement.Bottom keeps the logo, title and subtitle stacked against the bottom edge of the
    // card.
    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth()

    ) {
        CategoryLogo(categoryModel.brandIconResource)
        CategoryTitle(categoryModel.title)
        CategorySubTitle(categoryModel.subTitle)
    }
}

@Composable
fun CategoryLogo(brandIconResource: Int) {
    GhostImageAnimationView(
        imageResourceId = brandIconResource,
        modifier = Modifier
            .height(24.dp)
            .width(24.dp)
    )
}

@Composable
private fun CategoryTitle(title: String) {
    // The title and subtitle each add 8dp of top padding, which separates them from the 24dp logo
    // and from each other.
    Text(
        text = title,
        color = colorResource(id = R.color.white),
        style = MaterialTheme.typography.h4,
        modifier = Modifier.padding(top = 8.dp)
    )
}

@Composable
private fun CategorySubTitle(subTitle: String) {
    Text(
        text = subTitle,
        color = colorResource(id = R.color.medium_grey),
        style = MaterialTheme.typography.caption,
        modifier = Modifier.padding(top = 8.dp)
    )
}


@Composable
fun LoadCategoryList(
    categoryList: List<CategoryModel>,
    callback: (InterestCategory) -> Unit
) {
    // The background comes before the padding in the chain, so the light grey also fills the 64dp
    // strip below the cards. contentPadding adds a further 20dp around the items inside the
    // scrolling area.
    LazyRow(modifier = Modifier
        .background(colorResource(id = R.color.light_grey))
        .padding(bottom = 64.dp)
        .fillMaxWidth(), contentPadding = PaddingValues(20.dp)
    ) {
        // Items are looked up by index in categoryList. An empty list emits no cards, but the
        // padded grey row still takes up its space.
        items(categoryList.size) { index ->
            val category = categoryList[index]
            // A tap reports the card's interest category to the caller.
            Box(modifier = Modifier.clickable { callback(category.category) }) {
                CategoryCard(category)
            }
            Box(
                modifier = Modifier
                    .width(20.dp)
                    .fillParentMaxHeight()
            )
        }
    }
}
